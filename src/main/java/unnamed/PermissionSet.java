package unnamed;

/**
 * Where the job stands with an outside vendor as the job detail screen reads it: whether the device
 * is at the vendor now (sent and not returned). As the status filter its step list takes it shows
 * every status.
 */
public class PermissionSet implements ItemFilter, EditOptions {
    public final boolean atVendor;

    public PermissionSet(boolean atVendor) {
        this.atVendor = atVendor;
    }

    /** The job's vendor status: at the vendor once sent and until it comes back. */
    public static PermissionSet of(RepairJob job) {
        return new PermissionSet(job.vendorId != null && job.vendorSentAt != null && job.vendorReturnedAt == null);
    }

    @Override
    public boolean test(JobStatus status) {
        return true;
    }
}
