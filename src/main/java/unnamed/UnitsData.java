package unnamed;

/**
 * A parts register's unit summary as its summary row (UnitsSummaryContent) shows it: the units counted (the
 * "count" of "parts.registerUnits") and their amount in minor units (shown only when above zero).
 */
public class UnitsData {
    public final long count;
    /**
     * Minor units: 12550 is 125.50 in a two-decimal currency. The row shows it only when it is
     * above zero.
     */
    public final long amount;

    public UnitsData(long count, long amount) {
        this.count = count;
        this.amount = amount;
    }
}

/** What the summary row says under its heading: the string key of the unit's label. */
class UnitInfo {
    public final String labelKey;

    UnitInfo(String labelKey) {
        this.labelKey = labelKey;
    }
}

/** The money format the summary row shows the amount in (the shop's formatter). */
class RateInfo {
    /**
     * The summary row formats the amount with this formatter.
     */
    public final DateFormatter formatter;

    RateInfo(DateFormatter formatter) {
        this.formatter = formatter;
    }
}
