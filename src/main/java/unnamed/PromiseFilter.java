package unnamed;

/** Which promised dates a job query keeps: due today, due within the week, overdue, or none set. */
public enum PromiseFilter {
    /**
     * Declared in a different order from PromisedRange, so map through its filter field, never by
     * ordinal.
     */
    TODAY,
    THIS_WEEK,
    OVERDUE,
    NO_DATE
}
