/*
 * Holds one repair job as a value: identity, customer link, device details, charges, approval,
 * vendor trip, timeline and signatures, nearly all in final fields set once by the constructor.
 * The constructor also fills alias fields from the same arguments and then hands the finished
 * object to JobRecord.fill. equals, hashCode and toString cover the primary stored fields only,
 * leaving out the mutable customer and the aliases. getRecord turns a job back into a JobUpdate,
 * and isAtVendor derives a state from the vendor dates.
 */
package unnamed;

import java.util.List;

/**
 * The only non-final instance field is customer; everything else is fixed at construction, so a
 * changed job means building a new RepairJob. Because customer stays outside equals and hashCode,
 * filling it in later does not change a job's hash, and the job stays findable in hash-based
 * collections.
 */
public final class RepairJob extends JobRecord {
    /**
     * Created once at class initialization and shared by all callers.
     */
    public static final RepairJobCompanion Companion = new RepairJobCompanion();
    /** The row reader that JobRepository2 passes as its mapper. */
    public static final IdFactory DEFAULT = IdFactory.INSTANCE;
    /**
     * Must be non-null: equals calls id.equals and hashCode calls id.hashCode with no null check,
     * and they treat code, series, customerId and deviceType the same way.
     */
    public final String id;
    public final String code;
    public final String series;
    public final long seq;
    public final String customerId;
    /**
     * Compared by identity in equals but hashed with a direct hashCode call, so it must be
     * non-null; effectiveStatus returns it unchanged.
     */
    public final JobStatus status;
    public final String deviceType;
    public final String brand;
    public final String model;
    /**
     * Nullable, like brand, model and color; getRecord passes all four on.
     */
    public final String imei;
    public final String color;
    /**
     * May be null; hashCode then adds 0 for it, the same treatment every nullable field gets.
     */
    public final Integer purchaseYear;
    public final boolean underWarranty;
    public final String reportedFault;
    /**
     * Compared with List.equals, so two jobs with the same tags in a different order are not
     * equal. It must be non-null, and so must conditionTags and accessories.
     */
    public final List faultTags;
    public final String voiceNoteUri;
    public final List conditionTags;
    /**
     * Hashed without a null check, like lockType and approvalResult, so none of the three may be
     * null when hashCode runs.
     */
    public final PowerState powerState;
    public final List accessories;
    public final LockType lockType;
    public final Long lockPurgedAt;
    public final String diagnosis;
    /**
     * Of the four charge amounts, only estimate goes into getRecord; labourCharge, discount and
     * serviceCharge stay on the job alone.
     */
    public final long estimate;
    public final long labourCharge;
    public final long discount;
    public final long serviceCharge;
    public final ApprovalResult approvalResult;
    /**
     * Unlike approvalResult, this may be null: equals compares it by identity, and hashCode adds 0
     * when it is null.
     */
    public final ActionPayload approvalMode;
    public final Long approvalAt;
    public final Long approvedTotal;
    public final boolean estimateChanged;
    /**
     * Passed into getRecord, while the vendor dates and vendorCharge are not.
     */
    public final String vendorId;
    /**
     * Together with vendorReturnedAt, this drives isAtVendor, which reads a null here as not sent.
     */
    public final Long vendorSentAt;
    public final Long vendorExpectedAt;
    public final Long vendorReturnedAt;
    public final long vendorCharge;
    public final boolean priority;
    /** The job's customer, as the job screen loads it with the job (null until loaded, or when gone). */
    public Customer customer;
    public final String reworkOfJobId;
    public final String warrantyOfJobId;
    public final long advanceAmount;
    /**
     * Compared with Double.compare, not ==, so NaN equals NaN while 0.0 and -0.0 differ.
     * Double.hashCode splits the same way, which keeps equals and hashCode consistent.
     */
    public final double taxPercent;
    public final int warrantyDays;
    public final Long warrantyExpiryAt;
    /**
     * One of the two timeline values getRecord passes on; the other is createdAt.
     */
    public final Long promisedAt;
    public final Long readyAt;
    public final Long deliveredAt;
    public final boolean deliveredOnce;
    public final Long closedAt;
    public final String storageLocation;
    public final boolean abandoned;
    public final Long abandonedAt;
    public final String cancelReason;
    public final Long cancelledAt;
    /**
     * Passed to getRecord as its last argument; deliverySignatureUri is not.
     */
    public final String signatureUri;
    public final String deliverySignatureUri;
    public final Long partsExpectedAt;
    public final String notes;
    public final boolean isSample;
    /**
     * createdAt and updatedAt are primitive longs, so unlike the nullable Long dates they always
     * hold a value; both are compared and hashed.
     */
    public final long createdAt;
    public final long updatedAt;
    /**
     * Nullable. It is the last field folded into hashCode and printed by toString.
     */
    public final Long deletedAt;
    /** The same values under the names other screens read: the job number (code), the reported fault, the device's
     * brand and model, the rework (linked) or else warranty (alt linked) source job, the urgent flag (priority), when the
     * device went to the vendor and is expected back, when the lock code was purged, the status note (the cancel
     * reason) and when the job was locked against edits (closed). */
    public final String number;
    public final String issue;
    public final String deviceBrand;
    public final String deviceModel;
    public final String linkedJobId;
    public final String altLinkedJobId;
    public final boolean urgent;
    public final Long sentOn;
    public final Long expectedBack;
    public final Long purgedAt;
    public final String statusNote;
    public final Long lockedAt;

    /** The job's record as the job screen writes it back (its photo: none here; photos are rows of their own). */
    public JobUpdate getRecord() {
        // Builds a fresh JobUpdate on each call from the current field values, in the argument
        // order JobUpdate takes. Two slots get null. The vendor dates, approval data, charges
        // other than estimate and advanceAmount, and timeline values other than createdAt and
        // promisedAt are not part of it.
        return new JobUpdate(deviceType, brand, model, imei, color, reportedFault, accessories, conditionTags, lockType, estimate,
                advanceAmount, createdAt, promisedAt, null, status, notes, priority, storageLocation, underWarranty, vendorId, diagnosis,
                null, signatureUri);
    }

    /**
     * Takes the stored fields in their declaration order, so callers must pass them positionally
     * in that order. Neighbouring parameters such as brand and model share a type, and a swap
     * between them would still compile.
     */
    public RepairJob(String id, String code, String series, long seq, String customerId, JobStatus status, String deviceType, String brand, String model, String imei, String color, Integer purchaseYear, boolean underWarranty, String reportedFault, List faultTags, String voiceNoteUri, List conditionTags, PowerState powerState, List accessories, LockType lockType, Long lockPurgedAt, String diagnosis, long estimate, long labourCharge, long discount, long serviceCharge, ApprovalResult approvalResult, ActionPayload approvalMode, Long approvalAt, Long approvedTotal, boolean estimateChanged, String vendorId, Long vendorSentAt, Long vendorExpectedAt, Long vendorReturnedAt, long vendorCharge, boolean priority, String reworkOfJobId, String warrantyOfJobId, long advanceAmount, double taxPercent, int warrantyDays, Long warrantyExpiryAt, Long promisedAt, Long readyAt, Long deliveredAt, boolean deliveredOnce, Long closedAt, String storageLocation, boolean abandoned, Long abandonedAt, String cancelReason, Long cancelledAt, String signatureUri, String deliverySignatureUri, Long partsExpectedAt, String notes, boolean isSample, long createdAt, long updatedAt, Long deletedAt) {
        this.id = id;
        this.code = code;
        this.series = series;
        this.seq = seq;
        this.customerId = customerId;
        this.status = status;
        this.deviceType = deviceType;
        this.brand = brand;
        this.model = model;
        this.imei = imei;
        this.color = color;
        this.purchaseYear = purchaseYear;
        this.underWarranty = underWarranty;
        this.reportedFault = reportedFault;
        this.faultTags = faultTags;
        this.voiceNoteUri = voiceNoteUri;
        this.conditionTags = conditionTags;
        this.powerState = powerState;
        this.accessories = accessories;
        this.lockType = lockType;
        this.lockPurgedAt = lockPurgedAt;
        this.diagnosis = diagnosis;
        this.estimate = estimate;
        this.labourCharge = labourCharge;
        this.discount = discount;
        this.serviceCharge = serviceCharge;
        this.approvalResult = approvalResult;
        this.approvalMode = approvalMode;
        this.approvalAt = approvalAt;
        this.approvedTotal = approvedTotal;
        this.estimateChanged = estimateChanged;
        this.vendorId = vendorId;
        this.vendorSentAt = vendorSentAt;
        this.vendorExpectedAt = vendorExpectedAt;
        this.vendorReturnedAt = vendorReturnedAt;
        this.vendorCharge = vendorCharge;
        this.priority = priority;
        this.reworkOfJobId = reworkOfJobId;
        this.warrantyOfJobId = warrantyOfJobId;
        this.advanceAmount = advanceAmount;
        this.taxPercent = taxPercent;
        this.warrantyDays = warrantyDays;
        this.warrantyExpiryAt = warrantyExpiryAt;
        this.promisedAt = promisedAt;
        this.readyAt = readyAt;
        this.deliveredAt = deliveredAt;
        this.deliveredOnce = deliveredOnce;
        this.closedAt = closedAt;
        this.storageLocation = storageLocation;
        this.abandoned = abandoned;
        this.abandonedAt = abandonedAt;
        this.cancelReason = cancelReason;
        this.cancelledAt = cancelledAt;
        this.signatureUri = signatureUri;
        this.deliverySignatureUri = deliverySignatureUri;
        this.partsExpectedAt = partsExpectedAt;
        this.notes = notes;
        this.isSample = isSample;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        // Each alias is read from the same parameter as its primary field, and both are final, so
        // number and code, for example, hold the same string for the object's lifetime.
        this.number = code;
        this.issue = reportedFault;
        this.deviceBrand = brand;
        this.deviceModel = model;
        this.linkedJobId = reworkOfJobId;
        this.altLinkedJobId = warrantyOfJobId;
        this.urgent = priority;
        this.sentOn = vendorSentAt;
        this.expectedBack = vendorExpectedAt;
        this.purgedAt = lockPurgedAt;
        this.statusNote = cancelReason;
        this.lockedAt = closedAt;
        // Runs last, after every field including the aliases is assigned, so JobRecord.fill sees
        // the finished object; moving it up would hand it a partly built job. customer is still
        // null at this point, because the constructor never sets it.
        JobRecord.fill(this);
    }

    /** The status the job's flags show: its stored status. */
    public final JobStatus effectiveStatus() {
        // Nothing in the flags, such as abandoned or cancelledAt, changes the value returned.
        return status;
    }

    public final boolean isAtVendor() {
        // True only while the device is out, meaning the sent date is set and the returned date is
        // null. A job with both dates set gives false, and so does a job never sent, even if
        // vendorReturnedAt holds a value.
        return this.vendorSentAt != null && this.vendorReturnedAt == null;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity check first, so a job is always equal to itself without walking the fields.
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof RepairJob)) {
            return false;
        }
        RepairJob repairJob = (RepairJob) obj;
        // Compares every stored field except customer and the aliases, which always match their
        // primaries. Fields reached through this.x.equals need a non-null value on this side.
        // status, powerState, lockType, approvalResult and approvalMode use ==. Evaluation stops
        // at the first mismatch.
        return this.id.equals(repairJob.id) && this.code.equals(repairJob.code) && this.series.equals(repairJob.series) && this.seq == repairJob.seq && this.customerId.equals(repairJob.customerId) && this.status == repairJob.status && this.deviceType.equals(repairJob.deviceType) && EqualityUtils.areEqual(this.brand, repairJob.brand) && EqualityUtils.areEqual(this.model, repairJob.model) && EqualityUtils.areEqual(this.imei, repairJob.imei) && EqualityUtils.areEqual(this.color, repairJob.color) && EqualityUtils.areEqual(this.purchaseYear, repairJob.purchaseYear) && this.underWarranty == repairJob.underWarranty && EqualityUtils.areEqual(this.reportedFault, repairJob.reportedFault) && this.faultTags.equals(repairJob.faultTags) && EqualityUtils.areEqual(this.voiceNoteUri, repairJob.voiceNoteUri) && this.conditionTags.equals(repairJob.conditionTags) && this.powerState == repairJob.powerState && this.accessories.equals(repairJob.accessories) && this.lockType == repairJob.lockType && EqualityUtils.areEqual(this.lockPurgedAt, repairJob.lockPurgedAt) && EqualityUtils.areEqual(this.diagnosis, repairJob.diagnosis) && this.estimate == repairJob.estimate && this.labourCharge == repairJob.labourCharge && this.discount == repairJob.discount && this.serviceCharge == repairJob.serviceCharge && this.approvalResult == repairJob.approvalResult && this.approvalMode == repairJob.approvalMode && EqualityUtils.areEqual(this.approvalAt, repairJob.approvalAt) && EqualityUtils.areEqual(this.approvedTotal, repairJob.approvedTotal) && this.estimateChanged == repairJob.estimateChanged && EqualityUtils.areEqual(this.vendorId, repairJob.vendorId) && EqualityUtils.areEqual(this.vendorSentAt, repairJob.vendorSentAt) && EqualityUtils.areEqual(this.vendorExpectedAt, repairJob.vendorExpectedAt) && EqualityUtils.areEqual(this.vendorReturnedAt, repairJob.vendorReturnedAt) && this.vendorCharge == repairJob.vendorCharge && this.priority == repairJob.priority && EqualityUtils.areEqual(this.reworkOfJobId, repairJob.reworkOfJobId) && EqualityUtils.areEqual(this.warrantyOfJobId, repairJob.warrantyOfJobId) && this.advanceAmount == repairJob.advanceAmount && Double.compare(this.taxPercent, repairJob.taxPercent) == 0 && this.warrantyDays == repairJob.warrantyDays && EqualityUtils.areEqual(this.warrantyExpiryAt, repairJob.warrantyExpiryAt) && EqualityUtils.areEqual(this.promisedAt, repairJob.promisedAt) && EqualityUtils.areEqual(this.readyAt, repairJob.readyAt) && EqualityUtils.areEqual(this.deliveredAt, repairJob.deliveredAt) && this.deliveredOnce == repairJob.deliveredOnce && EqualityUtils.areEqual(this.closedAt, repairJob.closedAt) && EqualityUtils.areEqual(this.storageLocation, repairJob.storageLocation) && this.abandoned == repairJob.abandoned && EqualityUtils.areEqual(this.abandonedAt, repairJob.abandonedAt) && EqualityUtils.areEqual(this.cancelReason, repairJob.cancelReason) && EqualityUtils.areEqual(this.cancelledAt, repairJob.cancelledAt) && EqualityUtils.areEqual(this.signatureUri, repairJob.signatureUri) && EqualityUtils.areEqual(this.deliverySignatureUri, repairJob.deliverySignatureUri) && EqualityUtils.areEqual(this.partsExpectedAt, repairJob.partsExpectedAt) && EqualityUtils.areEqual(this.notes, repairJob.notes) && this.isSample == repairJob.isSample && this.createdAt == repairJob.createdAt && this.updatedAt == repairJob.updatedAt && EqualityUtils.areEqual(this.deletedAt, repairJob.deletedAt);
    }

    @Override
    public final int hashCode() {
        // Folds in the same fields that equals compares, in the same order, multiplying by 31 at
        // each step. A field must not be hashed unless equals compares it, or equal jobs could
        // hash differently; adding a field to equals without hashing it only weakens the hash.
        int result = CommonUtils.hashString(SupportUtils.hashLong(CommonUtils.hashString(CommonUtils.hashString(this.id.hashCode() * 31, 31, this.code), 31, this.series), 31, this.seq), 31, this.customerId);
        result = CommonUtils.hashString((this.status.hashCode() + result) * 31, 31, this.deviceType);
        // brand may be null, and a null adds 0 before the multiply: with result 2, the step gives
        // (2 + 0) * 31 = 62.
        result = (result + (this.brand == null ? 0 : this.brand.hashCode())) * 31;
        result = (result + (this.model == null ? 0 : this.model.hashCode())) * 31;
        result = (result + (this.imei == null ? 0 : this.imei.hashCode())) * 31;
        result = (result + (this.color == null ? 0 : this.color.hashCode())) * 31;
        result = CommonUtils.hashBoolean((result + (this.purchaseYear == null ? 0 : this.purchaseYear.hashCode())) * 31, 31, this.underWarranty);
        result = (result + (this.reportedFault == null ? 0 : this.reportedFault.hashCode())) * 31;
        result = CommonUtils.hashList(this.faultTags, result, 31);
        result = (result + (this.voiceNoteUri == null ? 0 : this.voiceNoteUri.hashCode())) * 31;
        result = CommonUtils.hashList(this.conditionTags, result, 31);
        result = (this.powerState.hashCode() + result) * 31;
        result = CommonUtils.hashList(this.accessories, result, 31);
        result = (this.lockType.hashCode() + result) * 31;
        result = (result + (this.lockPurgedAt == null ? 0 : this.lockPurgedAt.hashCode())) * 31;
        result = SupportUtils.hashLong(SupportUtils.hashLong(SupportUtils.hashLong(SupportUtils.hashLong((result + (this.diagnosis == null ? 0 : this.diagnosis.hashCode())) * 31, 31, this.estimate), 31, this.labourCharge), 31, this.discount), 31, this.serviceCharge);
        result = (this.approvalResult.hashCode() + result) * 31;
        result = (result + (this.approvalMode == null ? 0 : this.approvalMode.hashCode())) * 31;
        result = (result + (this.approvalAt == null ? 0 : this.approvalAt.hashCode())) * 31;
        result = CommonUtils.hashBoolean((result + (this.approvedTotal == null ? 0 : this.approvedTotal.hashCode())) * 31, 31, this.estimateChanged);
        result = (result + (this.vendorId == null ? 0 : this.vendorId.hashCode())) * 31;
        result = (result + (this.vendorSentAt == null ? 0 : this.vendorSentAt.hashCode())) * 31;
        result = (result + (this.vendorExpectedAt == null ? 0 : this.vendorExpectedAt.hashCode())) * 31;
        result = CommonUtils.hashBoolean(SupportUtils.hashLong((result + (this.vendorReturnedAt == null ? 0 : this.vendorReturnedAt.hashCode())) * 31, 31, this.vendorCharge), 31, this.priority);
        result = (result + (this.reworkOfJobId == null ? 0 : this.reworkOfJobId.hashCode())) * 31;
        result = SupportUtils.hashLong((result + (this.warrantyOfJobId == null ? 0 : this.warrantyOfJobId.hashCode())) * 31, 31, this.advanceAmount);
        result = (Double.hashCode(this.taxPercent) + result) * 31;
        result = SupportUtils.hashInt(this.warrantyDays, result, 31);
        result = (result + (this.warrantyExpiryAt == null ? 0 : this.warrantyExpiryAt.hashCode())) * 31;
        result = (result + (this.promisedAt == null ? 0 : this.promisedAt.hashCode())) * 31;
        result = (result + (this.readyAt == null ? 0 : this.readyAt.hashCode())) * 31;
        result = CommonUtils.hashBoolean((result + (this.deliveredAt == null ? 0 : this.deliveredAt.hashCode())) * 31, 31, this.deliveredOnce);
        result = (result + (this.closedAt == null ? 0 : this.closedAt.hashCode())) * 31;
        result = CommonUtils.hashBoolean((result + (this.storageLocation == null ? 0 : this.storageLocation.hashCode())) * 31, 31, this.abandoned);
        result = (result + (this.abandonedAt == null ? 0 : this.abandonedAt.hashCode())) * 31;
        result = (result + (this.cancelReason == null ? 0 : this.cancelReason.hashCode())) * 31;
        result = (result + (this.cancelledAt == null ? 0 : this.cancelledAt.hashCode())) * 31;
        result = (result + (this.signatureUri == null ? 0 : this.signatureUri.hashCode())) * 31;
        result = (result + (this.deliverySignatureUri == null ? 0 : this.deliverySignatureUri.hashCode())) * 31;
        result = (result + (this.partsExpectedAt == null ? 0 : this.partsExpectedAt.hashCode())) * 31;
        result = SupportUtils.hashLong(SupportUtils.hashLong(CommonUtils.hashBoolean((result + (this.notes == null ? 0 : this.notes.hashCode())) * 31, 31, this.isSample), 31, this.createdAt), 31, this.updatedAt);
        // The last field is added without a trailing multiply by 31, so a null deletedAt leaves
        // result as it stands.
        return result + (this.deletedAt != null ? this.deletedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds a string that starts with Job( and lists the fields equals covers, in declaration
        // order, ending with a closing parenthesis; customer and the aliases are left out. Null
        // values appended through StringBuilder.append appear as the text null.
        StringBuilder sb = MiscUtils.newBuilder("Job(id=", this.id, ", code=", this.code, ", series=");
        sb.append(this.series);
        sb.append(", seq=");
        sb.append(this.seq);
        sb.append(", customerId=");
        sb.append(this.customerId);
        sb.append(", status=");
        sb.append(this.status);
        SupportUtils.appendStrings(sb, ", deviceType=", this.deviceType, ", brand=", this.brand);
        SupportUtils.appendStrings(sb, ", model=", this.model, ", imei=", this.imei);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", purchaseYear=");
        sb.append(this.purchaseYear);
        sb.append(", underWarranty=");
        sb.append(this.underWarranty);
        sb.append(", reportedFault=");
        sb.append(this.reportedFault);
        sb.append(", faultTags=");
        sb.append(this.faultTags);
        sb.append(", voiceNoteUri=");
        sb.append(this.voiceNoteUri);
        sb.append(", conditionTags=");
        sb.append(this.conditionTags);
        sb.append(", powerState=");
        sb.append(this.powerState);
        sb.append(", accessories=");
        sb.append(this.accessories);
        sb.append(", lockType=");
        sb.append(this.lockType);
        sb.append(", lockPurgedAt=");
        sb.append(this.lockPurgedAt);
        sb.append(", diagnosis=");
        sb.append(this.diagnosis);
        SupportUtils.appendLong(sb, ", estimate=", this.estimate, ", labourCharge=");
        sb.append(this.labourCharge);
        SupportUtils.appendLong(sb, ", discount=", this.discount, ", serviceCharge=");
        sb.append(this.serviceCharge);
        sb.append(", approvalResult=");
        sb.append(this.approvalResult);
        sb.append(", approvalMode=");
        sb.append(this.approvalMode);
        sb.append(", approvalAt=");
        sb.append(this.approvalAt);
        sb.append(", approvedTotal=");
        sb.append(this.approvedTotal);
        sb.append(", estimateChanged=");
        sb.append(this.estimateChanged);
        sb.append(", vendorId=");
        sb.append(this.vendorId);
        sb.append(", vendorSentAt=");
        sb.append(this.vendorSentAt);
        sb.append(", vendorExpectedAt=");
        sb.append(this.vendorExpectedAt);
        sb.append(", vendorReturnedAt=");
        sb.append(this.vendorReturnedAt);
        SupportUtils.appendLong(sb, ", vendorCharge=", this.vendorCharge, ", priority=");
        sb.append(this.priority);
        sb.append(", reworkOfJobId=");
        sb.append(this.reworkOfJobId);
        sb.append(", warrantyOfJobId=");
        sb.append(this.warrantyOfJobId);
        sb.append(", advanceAmount=");
        sb.append(this.advanceAmount);
        sb.append(", taxPercent=");
        sb.append(this.taxPercent);
        sb.append(", warrantyDays=");
        sb.append(this.warrantyDays);
        sb.append(", warrantyExpiryAt=");
        sb.append(this.warrantyExpiryAt);
        sb.append(", promisedAt=");
        sb.append(this.promisedAt);
        sb.append(", readyAt=");
        sb.append(this.readyAt);
        sb.append(", deliveredAt=");
        sb.append(this.deliveredAt);
        sb.append(", deliveredOnce=");
        sb.append(this.deliveredOnce);
        sb.append(", closedAt=");
        sb.append(this.closedAt);
        sb.append(", storageLocation=");
        sb.append(this.storageLocation);
        sb.append(", abandoned=");
        sb.append(this.abandoned);
        sb.append(", abandonedAt=");
        sb.append(this.abandonedAt);
        sb.append(", cancelReason=");
        sb.append(this.cancelReason);
        sb.append(", cancelledAt=");
        sb.append(this.cancelledAt);
        sb.append(", signatureUri=");
        SupportUtils.appendStrings(sb, this.signatureUri, ", deliverySignatureUri=", this.deliverySignatureUri, ", partsExpectedAt=");
        sb.append(this.partsExpectedAt);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(", isSample=");
        sb.append(this.isSample);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        SupportUtils.appendLong(sb, ", updatedAt=", this.updatedAt, ", deletedAt=");
        return sb.append(this.deletedAt).append(")").toString();
    }
}
