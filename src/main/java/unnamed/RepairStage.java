package unnamed;

/**
 * Where a job stands for the status moves the job card offers: whether the device is out at a
 * vendor (sent and not yet back). validate names what stops a move (null: the move may go ahead):
 * a device still at a vendor cannot be made ready or delivered. status and approved are the job's status
 * and whether the customer approved the estimate (RepairStatusUtils reads the moves and actions from them, and from the job).
 * It is the job detail screen's vendor status (a PermissionSet) too.
 */
public final class RepairStage extends PermissionSet {
    public final JobStatus status;
    public final boolean approved;
    /** The job itself (RepairStatusUtils' first-commit checks read it). */
    public final RepairJob job;

    public RepairStage(RepairJob job) {
        // At a vendor means sent and not yet returned. A null job counts as not at a vendor.
        super(job != null && job.vendorSentAt != null && job.vendorReturnedAt == null);
        this.job = job;
        // With no job, status falls back to RECEIVED and approved to false.
        this.status = job != null ? job.status : JobStatus.RECEIVED;
        this.approved = job != null && job.approvalResult == ApprovalResult.APPROVED;
    }

    public Object validate(JobStatus target) {
        // Only these two targets are blocked; every other move passes, even while at a vendor.
        if (atVendor && (target == JobStatus.READY || target == JobStatus.DELIVERED)) {
            return StringResources.get("jobs.errorAtVendor");
        }
        return null;
    }
}
