package unnamed;

import java.util.List;

/**
 * One job as its screens, reports and the sample data read it, in the code's merged-class style:
 * the job's money row (a jobs row with its paid and crew sums, see DispatchFunction), the shop's
 * profile as the home and report screens read it (ShopRecord is one), a job draft the sample data
 * builds and copies, and a stored job (RepairJob is one: its constructor copies its fields here).
 * kind says which shape an object has.
 */
public class JobRecord extends ShopSettings implements Cloneable {
    public static final int KIND_PROFILE = 0;
    public static final int KIND_ROW = 1;
    public static final int KIND_DRAFT = 2;
    public static final int KIND_JOB = 3;

    /**
     * Fields outside the object's shape keep their defaults.
     */
    public int kind;

    // The job (columns of the jobs table).
    public String id;
    public String customerId;
    public String code;
    public JobStatus status;
    /** approval_result; approvalResult is the same value under the name the approval code reads. */
    public ApprovalResult approval;
    public ApprovalResult approvalResult;
    public ActionPayload approvalMode;
    public boolean abandoned;
    /**
     * Derived job states the status rules read: blocked while the device is out at the vendor
     * (it can't be ready or delivered), closed once closed_at is set, paused while abandoned.
     */
    public boolean blocked;
    public boolean closed;
    public boolean paused;
    public long createdAt;
    public Long approvalAt;
    public Long closedAt;
    public long labourCharge;
    public long discount;
    public long serviceCharge;
    public long vendorCharge;
    public double taxPercent;
    /** The tax rate the job's bill uses (the job's tax_percent). */
    public double taxRate;
    /** Sum of the job's payments (the row's paid column). */
    public long paid;
    /** Sum payable to the job's technicians (the row's crew column). */
    public long crew;
    public String deviceType;
    public String brand;
    public String model;
    public String imei;
    public String color;
    public String reportedFault;
    /** The reported fault's tags (the detail screen counts them). */
    public List reportedFaults;
    public List faultTags;
    public List conditionTags;
    public List accessories;
    public String powerState;
    public String lockType;
    public String diagnosis;
    /** Whether the estimate was sent to the customer (estimate_changed cleared). */
    public boolean estimateSent;
    public boolean priority;
    public int warrantyDays;
    public Long promisedAt;
    public Long readyAt;
    public long receivedAt;
    public String storageLocation;
    public Long abandonedAt;
    public String cancelReason;
    public String notes;
    /** The advance (advance_amount) and the mode it was paid in. */
    public long advance;
    public KhataDate advanceMode;
    /** The mode the balance was paid in at delivery; null leaves the balance due. */
    public KhataDate balanceMode;
    /** The draft's payments (PaymentRecord) and parts. */
    public List payments;
    public List parts;
    /** The technician (id and name) and the vendor the draft names. */
    public Pair2 technician;
    public SaleItem vendor;
    /** The bill issued for the job, or null. */
    public String billReference;
    /** How the job's lines are priced and taxed (TotalsCalculator's modes). */
    public Object pricingMode;
    public Object taxMode;

    // The shop's profile.
    public String name;
    public String imageUrl;
    public String subtitle;
    /** The kind of vehicles a garage serves ("bike", "car" or other). */
    public String vehicleType;
    /** The shop's category (its shop_type), which picks the warranty search mode. */
    public String category;

    /** A shop profile (ShopRecord) or a job whose subclass fills the fields. */
    protected JobRecord() {
        // Starts as a profile. fill turns a stored job into KIND_JOB.
        this.kind = KIND_PROFILE;
    }

    /**
     * A job's money row: id, customer_id, code, status, approval_result, abandoned, created_at,
     * approval_at, closed_at, labour_charge, discount, service_charge, vendor_charge, tax_percent,
     * and the sums paid and crew.
     */
    public JobRecord(String id, String customerId, String code, JobStatus status, ApprovalResult approval,
            boolean abandoned, long createdAt, Long approvalAt, Long closedAt, long labourCharge, long discount,
            long serviceCharge, long vendorCharge, double taxPercent, long paid, long crew) {
        this.kind = KIND_ROW;
        this.id = id;
        this.customerId = customerId;
        this.code = code;
        this.status = status;
        this.approval = approval;
        // Both approval names hold the same value. A change to one must be made to the other.
        this.approvalResult = approval;
        this.abandoned = abandoned;
        this.createdAt = createdAt;
        // receivedAt mirrors createdAt in both the row and the job shape.
        this.receivedAt = createdAt;
        this.approvalAt = approvalAt;
        this.closedAt = closedAt;
        this.labourCharge = labourCharge;
        this.discount = discount;
        this.serviceCharge = serviceCharge;
        this.vendorCharge = vendorCharge;
        this.taxPercent = taxPercent;
        // taxRate mirrors taxPercent.
        this.taxRate = taxPercent;
        this.paid = paid;
        this.crew = crew;
    }

    /** Copies a stored job's fields into its JobRecord view (called at the end of RepairJob's constructor). */
    static void fill(RepairJob job) {
        // RepairJob is a JobRecord, so this writes into the job object itself. It reads the job's
        // own fields, so it must run after they are set.
        JobRecord record = job;
        record.kind = KIND_JOB;
        record.id = job.id;
        record.customerId = job.customerId;
        record.code = job.code;
        record.status = job.status;
        record.approval = job.approvalResult;
        record.approvalResult = job.approvalResult;
        record.approvalMode = job.approvalMode;
        record.abandoned = job.abandoned;
        // Derived once here. Later changes to the job don't update blocked, closed or paused.
        record.blocked = job.isAtVendor();
        record.closed = job.closedAt != null;
        record.paused = job.abandoned;
        record.createdAt = job.createdAt;
        record.receivedAt = job.createdAt;
        record.approvalAt = job.approvalAt;
        record.closedAt = job.closedAt;
        record.labourCharge = job.labourCharge;
        record.discount = job.discount;
        record.serviceCharge = job.serviceCharge;
        record.vendorCharge = job.vendorCharge;
        record.taxPercent = job.taxPercent;
        record.taxRate = job.taxPercent;
        record.deviceType = job.deviceType;
        record.brand = job.brand;
        record.model = job.model;
        record.imei = job.imei;
        record.color = job.color;
        record.reportedFault = job.reportedFault;
        // Both fields refer to the same list object, so changing one changes the other.
        record.reportedFaults = job.faultTags;
        record.faultTags = job.faultTags;
        record.conditionTags = job.conditionTags;
        record.accessories = job.accessories;
        // Stored as text via String.valueOf; null stays null.
        record.powerState = job.powerState != null ? String.valueOf(job.powerState) : null;
        record.lockType = job.lockType != null ? String.valueOf(job.lockType) : null;
        record.diagnosis = job.diagnosis;
        // estimateSent is the inverse of estimateChanged.
        record.estimateSent = !job.estimateChanged;
        record.priority = job.priority;
        record.warrantyDays = job.warrantyDays;
        record.promisedAt = job.promisedAt;
        record.readyAt = job.readyAt;
        record.storageLocation = job.storageLocation;
        record.abandonedAt = job.abandonedAt;
        record.cancelReason = job.cancelReason;
        record.notes = job.notes;
        // advanceMode, balanceMode, payments, parts, paid and crew are not set here.
        record.advance = job.advanceAmount;
    }

    /**
     * The data-class copy with default masks: a field whose bit is set in mask (fields 0-31) or
     * mask2 (fields 32-35) keeps its value; a cleared bit takes the new value. Bit 16 the notes
     * (notes), 17 the storage location (location), 31 the cancel or return reason (reason), mask2
     * bit 0 the payments (payments), mask2 bit 3 the abandoned time (abandonedAt); bit 15 marks the
     * job priority, bit 19 the estimate as sent, mask2 bit 2 the approval as asked by call.
     */
    public static JobRecord copy(JobRecord record, Object notes, String location, String reason, List payments,
            Object abandonedAt, int mask, int mask2) {
        JobRecord copy;
        try {
            copy = (JobRecord) record.clone();
        } catch (CloneNotSupportedException e) {
            // Rethrown unchecked, so copy needs no throws clause.
            throw new IllegalStateException(e);
        }
        // A cleared bit 15 only ever sets priority to true; no value is passed, so a copy can't
        // clear it. Example: mask -65537 (all bits but 16) with mask2 15 changes only the notes.
        if ((mask & 0x8000) == 0) {
            copy.priority = true;
        }
        if ((mask & 0x10000) == 0) {
            // The cast throws ClassCastException if bit 16 is clear and notes is not a String or
            // null.
            copy.notes = (String) notes;
        }
        if ((mask & 0x20000) == 0) {
            copy.storageLocation = location;
        }
        if ((mask & 0x80000) == 0) {
            copy.estimateSent = true;
        }
        // 0x80000000 is bit 31, the int's sign bit.
        if ((mask & 0x80000000) == 0) {
            copy.cancelReason = reason;
        }
        if ((mask2 & 1) == 0) {
            copy.payments = payments;
        }
        if ((mask2 & 4) == 0) {
            // A cleared mask2 bit 2 always sets CALL; no value is passed for it.
            copy.approvalMode = ActionPayload.CALL;
        }
        if ((mask2 & 8) == 0) {
            // When mask2 bit 3 is clear, abandonedAt must be a Long or null, or the cast throws.
            copy.abandonedAt = (Long) abandonedAt;
        }
        return copy;
    }

    /** copy under its short name. */
    public static JobRecord a(JobRecord record, Object notes, String location, String reason, List payments,
            Object abandonedAt, int mask, int mask2) {
        return copy(record, notes, location, reason, payments, abandonedAt, mask, mask2);
    }
}
