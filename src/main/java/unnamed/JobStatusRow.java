package unnamed;

/**
 * An open job as the home dashboard counts it: its status, when it was promised, whether it was
 * abandoned, and its vendor and parts dates (each null when not set).
 */
public class JobStatusRow {
    public final JobStatus status;
    /**
     * The dates are boxed Longs so that an unset column stays null instead of reading as epoch 0.
     * Check for null before comparing.
     */
    public final Long promisedAt;
    public final boolean abandoned;
    public final Long vendorSentAt;
    public final Long vendorReturnedAt;
    public final Long vendorExpectedAt;
    public final Long partsExpectedAt;

    public JobStatusRow(JobStatus status, Long promisedAt, boolean abandoned, Long vendorSentAt, Long vendorReturnedAt, Long vendorExpectedAt, Long partsExpectedAt) {
        this.status = status;
        this.promisedAt = promisedAt;
        this.abandoned = abandoned;
        this.vendorSentAt = vendorSentAt;
        this.vendorReturnedAt = vendorReturnedAt;
        this.vendorExpectedAt = vendorExpectedAt;
        this.partsExpectedAt = partsExpectedAt;
    }
}
