package unnamed;

/** A job's status and timing columns as the dashboard query reads them: a {@link JobStatusRow}. */
public final class JobTimeline extends JobStatusRow {
    /**
     * This adds nothing to JobStatusRow; the arguments pass through unchanged and in the same
     * order.
     */
    public JobTimeline(JobStatus status, Long promisedAt, boolean abandoned, Long vendorSentAt, Long vendorReturnedAt, Long vendorExpectedAt, Long partsExpectedAt) {
        super(status, promisedAt, abandoned, vendorSentAt, vendorReturnedAt, vendorExpectedAt, partsExpectedAt);
    }
}
