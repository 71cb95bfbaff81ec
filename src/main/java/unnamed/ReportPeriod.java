package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The period a report covers. The order is relied on by the date range builder: today, the last
 * seven days, this month, last month, six months, the financial year, a custom range. The key
 * names the "reports." label.
 */
public enum ReportPeriod implements DateRangePreset, FormState, DateRangeState {
    /**
     * Do not reorder: the date range builder relies on this order, and ALL and ENTRIES follow it.
     */
    TODAY("today"),
    WEEK("week"),
    MONTH("month"),
    LAST_MONTH("lastMonth"),
    SIX_MONTHS("sixMonths"),
    FINANCIAL_YEAR("financialYear"),
    CUSTOM("custom");

    /** Every period, in order (the period picker's default choices). */
    public static final List<ReportPeriod> ALL = Collections.unmodifiableList(Arrays.asList(values()));

    /** Every period, in order, as the enum's entries. */
    public static final EnumEntryList ENTRIES = new EnumEntryList(values());

    public final String key;
    public final String labelKey;

    ReportPeriod(String key) {
        this.key = key;
        // Example: LAST_MONTH gets "reports.lastMonth".
        this.labelKey = "reports." + key;
    }

    /** The selected period as a form value (the date range selector's state): itself. */
    @Override
    public Object snapshot() {
        // An enum constant does not change, so returning it is a stable snapshot.
        return this;
    }
}
