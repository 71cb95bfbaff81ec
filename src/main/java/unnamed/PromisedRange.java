package unnamed;

/**
 * The promised-date choices of the job filter (besides "any"): overdue, due today, due this week,
 * no date; the job query keeps them as its PromiseFilter. The name lower-cased names the
 * "jobs.filter.promised_" label.
 */
public enum PromisedRange {
    /**
     * ENTRIES lists the choices in this order. The lower-cased name builds the label key, so
     * OVERDUE looks up "jobs.filter.promised_overdue" and a rename changes the label.
     */
    OVERDUE(PromiseFilter.OVERDUE),
    TODAY(PromiseFilter.TODAY),
    THIS_WEEK(PromiseFilter.THIS_WEEK),
    NO_DATE(PromiseFilter.NO_DATE);

    public static final EnumEntryList ENTRIES = new EnumEntryList(values());

    /** The job query's form of this choice. */
    public final PromiseFilter filter;

    PromisedRange(PromiseFilter filter) {
        this.filter = filter;
    }
}
