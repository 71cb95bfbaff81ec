package unnamed;

/** A date range a bar offers: today, this week, this month, or a custom one. */
public enum DateRangeValue {
    /**
     * Declaration order sets ordinal() and the order values() returns.
     */
    TODAY,
    WEEK,
    MONTH,
    CUSTOM
}
