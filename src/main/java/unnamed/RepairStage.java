package unnamed;

/**
 * Where a job stands for the status moves the job card offers: whether the device is out at a
 * vendor (sent and not yet back). validate names what stops a move (null: the move may go ahead):
 * a device still at a vendor cannot be made ready or delivered.
 */
public final class RepairStage {
    public final boolean atVendor;

    public RepairStage(RepairJob job) {
        this.atVendor = job != null && job.vendorSentAt != null && job.vendorReturnedAt == null;
    }

    public Object validate(JobStatus target) {
        if (atVendor && (target == JobStatus.READY || target == JobStatus.DELIVERED)) {
            return StringResources.get("jobs.errorAtVendor");
        }
        return null;
    }
}
