package unnamed;

/**
 * A job's status flags as its detail shows them: the stored status and its note (the cancel reason), the status it
 * shows (effective), when it was locked, whether a tax invoice is issued, whether it is abandoned.
 */
public final class JobFlags {
    public final JobStatus status;
    public final String statusNote;
    /**
     * This can differ from status; the detail shows this one, while status and statusNote are the
     * stored values.
     */
    public final JobStatus effectiveStatus;
    /**
     * A boxed Long, so it can be null; then there is no lock time to show.
     */
    public final Long lockedAt;
    public final boolean hasInvoice;
    public final boolean abandoned;

    public JobFlags(JobStatus status, String statusNote, JobStatus effectiveStatus, Long lockedAt, boolean hasInvoice, boolean abandoned) {
        this.status = status;
        this.statusNote = statusNote;
        this.effectiveStatus = effectiveStatus;
        this.lockedAt = lockedAt;
        this.hasInvoice = hasInvoice;
        this.abandoned = abandoned;
    }
}
