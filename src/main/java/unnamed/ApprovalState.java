package unnamed;

/** A job's status and whether its estimate was approved, as the rejection action checks them. */
public final class ApprovalState {
    /**
     * Both fields are final and set only in the constructor.
     */
    public final JobStatus status;
    public final boolean approved;

    public ApprovalState(JobStatus status, boolean approved) {
        this.status = status;
        this.approved = approved;
    }
}
