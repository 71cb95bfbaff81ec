package unnamed;

/**
 * A job as its list row shows it (the customer profile's job rows): its code, reported fault and fault tags (the
 * issues line), the balance still owed and whether it is overdue. Built from the job list's item (JobListItem).
 */
public final class JobItem {
    public final String code;
    public final String reportedFault;
    public final java.util.List faultTags;
    public final long balance;
    public final boolean overdue;

    public JobItem(String code, String reportedFault, java.util.List faultTags, long balance, boolean overdue) {
        this.code = code;
        this.reportedFault = reportedFault;
        this.faultTags = faultTags;
        this.balance = balance;
        this.overdue = overdue;
    }

    /** The row of a job list item. */
    public static JobItem of(JobListItem item) {
        // The row holds the item's own faultTags list, not a copy.
        return new JobItem(item.code, item.reportedFault, item.faultTags, item.balance, item.overdue);
    }
}
