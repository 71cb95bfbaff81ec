package unnamed;

/**
 * A job as a status move or a cancel checks it: its status, whether a live tax invoice was issued
 * for it, whether a payment was taken for it, its approval result and whether the device is at a
 * vendor.
 */
public final class JobSnapshot {
    public final JobStatus status;
    public final boolean invoiced;
    public final boolean paid;
    public final ApprovalResult approval;
    public final boolean atVendor;

    /**
     * All fields are final, so a snapshot does not change while a check reads it; status and
     * approval may be null.
     */
    public JobSnapshot(JobStatus status, boolean invoiced, boolean paid, ApprovalResult approval, boolean atVendor) {
        this.status = status;
        this.invoiced = invoiced;
        this.paid = paid;
        this.approval = approval;
        this.atVendor = atVendor;
    }
}
