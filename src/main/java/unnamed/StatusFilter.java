package unnamed;

/** Which jobs a job list shows, by status; each filter tests a job's status (ItemFilter). */
public enum StatusFilter implements ItemFilter, KhataStatus {
    /**
     * Declaration order is the tab order. Each lower-cased name gives the label key, e.g. AWAITING
     * gives "jobs.group.awaiting", so renaming a constant changes its key.
     */
    OPEN,
    AWAITING,
    READY,
    DELIVERED,
    CLOSED,
    ALL;

    /** Every filter in declaration order (the jobs screen's group tabs). */
    public static final EnumEntryList ENTRIES = new EnumEntryList(values());

    /** The translation key of the filter's tab label. */
    public final String labelKey = "jobs.group." + name().toLowerCase(java.util.Locale.ROOT);

    /**
     * OPEN: a status that does not close the job; AWAITING: awaiting the customer's approval; READY and
     * DELIVERED: that status; CLOSED: a closing status; ALL: every status.
     */
    @Override
    public boolean test(JobStatus status) {
        switch (this) {
            case OPEN:
                return JobStatus.openStatuses.contains(status);
            case AWAITING:
                return status == JobStatus.AWAITING_APPROVAL;
            case READY:
                return status == JobStatus.READY;
            case DELIVERED:
                return status == JobStatus.DELIVERED;
            case CLOSED:
                return JobStatus.CLOSED.contains(status);
            // ALL passes every status, and so would any constant added later without its own case.
            default:
                return true;
        }
    }
}
