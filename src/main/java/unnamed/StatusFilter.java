package unnamed;

/** Which jobs a job list shows, by status; each filter tests a job's status (ItemFilter). */
public enum StatusFilter implements ItemFilter, KhataStatus {
    OPEN,
    AWAITING,
    READY,
    DELIVERED,
    CLOSED,
    ALL;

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
            default:
                return true;
        }
    }
}
