package unnamed;

/**
 * A job a technician is assigned to, as the technician's detail lists it (a job_technicians row with its
 * job and customer): the assignment, the job's id, code, status, customer, device, what the technician is
 * paid for it, and when the job was opened and closed.
 */
public final class AssignedJob {
    public final String assignmentId;
    public final String id;
    public final String code;
    public final JobStatus status;
    public final String customerName;
    public final String brand;
    public final String model;
    public final String deviceType;
    public final long payable;
    public final long createdAt;
    /**
     * The only nullable number: read with getLongOrNull, null when the row has no closing time.
     */
    public final Long closedAt;

    public AssignedJob(String assignmentId, String id, String code, JobStatus status, String customerName, String brand,
            String model, String deviceType, long payable, long createdAt, Long closedAt) {
        this.assignmentId = assignmentId;
        this.id = id;
        this.code = code;
        this.status = status;
        this.customerName = customerName;
        this.brand = brand;
        this.model = model;
        this.deviceType = deviceType;
        this.payable = payable;
        this.createdAt = createdAt;
        this.closedAt = closedAt;
    }

    /** The device as the lists name it. */
    public String device() {
        // brand and model may be null, since the mapper reads them with getStringOrNull.
        return DeviceLabels.label(brand, model);
    }
}
