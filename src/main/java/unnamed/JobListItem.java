/*
 * Immutable row model for one repair job in a list, joining job, device, customer, vendor and
 * money fields. The constructor copies its 27 arguments and fills the aliases from them: the
 * model, number, categories, problem and vendor due fields, the one-letter fields, and emergency
 * from priority. equals, hashCode and toString cover only the 27 arguments; since each alias is
 * computed from them or fixed, equal items also agree on every alias.
 */
package unnamed;

import java.util.List;

public final class JobListItem {
    /**
     * Primary key, checked first in equals so items with different ids are rejected before the
     * long field-by-field comparison.
     */
    public final String id;

    public final String code;

    public final JobStatus status;

    /**
     * Compared by reference in equals but dereferenced in hashCode, so it must not be null when
     * items are hashed.
     */
    public final ApprovalResult approval;

    /**
     * deviceType and deviceLabel must be non-null for equals and hashCode, which call their
     * methods directly.
     */
    public final String deviceType;

    public final String deviceLabel;

    /**
     * May be null; equals and hashCode treat two nulls as equal and a null as hash 0.
     */
    public final String imei;

    /**
     * Compared with List.equals, so element order matters, and folded into the hash by
     * HashCombiner.hashList.
     */
    public final List faultTags;

    public final String reportedFault;

    /**
     * Nullable like the other Long times here; a null adds 0 to hashCode.
     */
    public final Long promisedAt;

    public final Long readyAt;

    public final Long closedAt;

    public final long createdAt;

    public final boolean priority;
    /** A priority job, shown in the emergency colour. */
    public final boolean emergency;

    public final boolean abandoned;

    public final boolean atVendor;

    public final Long vendorExpectedAt;

    public final Long partsExpectedAt;

    public final boolean estimateChanged;

    /**
     * Must be non-null because equals calls its equals directly, unlike the nullable customer
     * phone and photo fields.
     */
    public final String customerId;

    public final String customerName;

    public final String customerPhone;

    public final String customerPhotoUri;

    public final boolean overdue;

    /**
     * total and balance are plain longs compared by value and hashed through HashUtil.hashLong.
     */
    public final long total;

    public final long balance;

    /**
     * Must be non-null and is compared as a whole list, so element order counts.
     */
    public final List technicians;
    /** The job card's names: model (the device label, brand included), brand (inside the label), number (the code), categories
     *  (the fault tags), customCategory (none in a list row), problem (the reported fault), accessories (none listed in a row),
     *  vendorDueAt (the vendor's expected date, 0 when none). */
    public final String model;
    public final String brand;
    public final String number;
    public final List categories;
    public final String customCategory;
    public final String problem;
    public final List accessories;
    public final long vendorDueAt;
    /** The customer's job rows' one-letter names: c the status, e the device type, f the device label, p at the vendor. */
    public final JobStatus c;
    public final String e;
    public final String f;
    public final boolean p;

    public JobListItem(String id, String code, JobStatus status, ApprovalResult approval, String deviceType, String deviceLabel, String imei, List faultTags, String reportedFault, Long promisedAt, Long readyAt, Long closedAt, long createdAt, boolean priority, boolean abandoned, boolean atVendor, Long vendorExpectedAt, Long partsExpectedAt, boolean estimateChanged, String customerId, String customerName, String customerPhone, String customerPhotoUri, boolean overdue, long total, long balance, List technicians) {
        // Fails with NullPointerException on a null customer name before any field is assigned;
        // the other fields that equals or hashCode dereference are not checked here and fail only
        // later there.
        customerName.getClass();
        this.id = id;
        this.code = code;
        this.status = status;
        this.approval = approval;
        this.deviceType = deviceType;
        this.deviceLabel = deviceLabel;
        this.imei = imei;
        this.faultTags = faultTags;
        this.reportedFault = reportedFault;
        this.promisedAt = promisedAt;
        this.readyAt = readyAt;
        this.closedAt = closedAt;
        this.createdAt = createdAt;
        this.priority = priority;
        // emergency always mirrors priority; it is not a separate input.
        this.emergency = priority;
        this.abandoned = abandoned;
        this.atVendor = atVendor;
        this.vendorExpectedAt = vendorExpectedAt;
        this.partsExpectedAt = partsExpectedAt;
        this.estimateChanged = estimateChanged;
        this.customerId = customerId;
        this.customerName = customerName;
        this.customerPhone = customerPhone;
        this.customerPhotoUri = customerPhotoUri;
        this.overdue = overdue;
        this.total = total;
        this.balance = balance;
        this.technicians = technicians;
        this.model = deviceLabel;
        // brand, customCategory and accessories are fixed as null, null and an empty list in every
        // list row.
        this.brand = null;
        this.number = code;
        this.categories = faultTags;
        this.customCategory = null;
        this.problem = reportedFault;
        this.accessories = java.util.Collections.emptyList();
        // A null vendor expected time becomes 0, e.g. null gives 0 while 1200 stays 1200.
        this.vendorDueAt = vendorExpectedAt != null ? vendorExpectedAt : 0L;
        this.c = status;
        this.e = deviceType;
        this.f = deviceLabel;
        this.p = atVendor;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof JobListItem)) {
            return false;
        }

        JobListItem jobListItem = (JobListItem) other;
        if (!this.id.equals(jobListItem.id)) {
            return false;
        }

        // Non-null fields use equals directly, nullable ones go through Intrinsics.areEqual, enums
        // are compared by identity and primitives with !=; the alias fields are not compared.
        if (!this.code.equals(jobListItem.code) || this.status != jobListItem.status || this.approval != jobListItem.approval || !this.deviceType.equals(jobListItem.deviceType) || !this.deviceLabel.equals(jobListItem.deviceLabel) || !Intrinsics.areEqual(this.imei, jobListItem.imei) || !this.faultTags.equals(jobListItem.faultTags) || !Intrinsics.areEqual(this.reportedFault, jobListItem.reportedFault) || !Intrinsics.areEqual(this.promisedAt, jobListItem.promisedAt) || !Intrinsics.areEqual(this.readyAt, jobListItem.readyAt) || !Intrinsics.areEqual(this.closedAt, jobListItem.closedAt) || this.createdAt != jobListItem.createdAt || this.priority != jobListItem.priority || this.abandoned != jobListItem.abandoned || this.atVendor != jobListItem.atVendor || !Intrinsics.areEqual(this.vendorExpectedAt, jobListItem.vendorExpectedAt) || !Intrinsics.areEqual(this.partsExpectedAt, jobListItem.partsExpectedAt) || this.estimateChanged != jobListItem.estimateChanged || !this.customerId.equals(jobListItem.customerId) || !Intrinsics.areEqual(this.customerName, jobListItem.customerName) || !Intrinsics.areEqual(this.customerPhone, jobListItem.customerPhone) || !Intrinsics.areEqual(this.customerPhotoUri, jobListItem.customerPhotoUri) || this.overdue != jobListItem.overdue || this.total != jobListItem.total || this.balance != jobListItem.balance || !this.technicians.equals(jobListItem.technicians)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        // Each step multiplies the running hash by 31 and adds the next field, list-style, in
        // constructor order, with a null field adding 0; the final step adds technicians without a
        // further multiply.
        int hashCode = HashCombiner.hashString(this.id.hashCode() * 31, 31, this.code);
        hashCode = (this.status.hashCode() + hashCode) * 31;
        hashCode = HashCombiner.hashString(HashCombiner.hashString((this.approval.hashCode() + hashCode) * 31, 31, this.deviceType), 31, this.deviceLabel);
        hashCode = (hashCode + (this.imei == null ? 0 : this.imei.hashCode())) * 31;
        hashCode = HashCombiner.hashList(this.faultTags, hashCode, 31);
        hashCode = (hashCode + (this.reportedFault == null ? 0 : this.reportedFault.hashCode())) * 31;
        hashCode = (hashCode + (this.promisedAt == null ? 0 : this.promisedAt.hashCode())) * 31;
        hashCode = (hashCode + (this.readyAt == null ? 0 : this.readyAt.hashCode())) * 31;
        // closedAt, then createdAt, priority, abandoned and atVendor are folded in one nested
        // expression whose innermost call runs first.
        hashCode = HashCombiner.hashBoolean(HashCombiner.hashBoolean(HashCombiner.hashBoolean(HashUtil.hashLong((hashCode + (this.closedAt == null ? 0 : this.closedAt.hashCode())) * 31, 31, this.createdAt), 31, this.priority), 31, this.abandoned), 31, this.atVendor);
        hashCode = (hashCode + (this.vendorExpectedAt == null ? 0 : this.vendorExpectedAt.hashCode())) * 31;
        hashCode = HashCombiner.hashString(HashCombiner.hashString(HashCombiner.hashBoolean((hashCode + (this.partsExpectedAt == null ? 0 : this.partsExpectedAt.hashCode())) * 31, 31, this.estimateChanged), 31, this.customerId), 31, this.customerName);
        hashCode = (hashCode + (this.customerPhone == null ? 0 : this.customerPhone.hashCode())) * 31;
        hashCode = HashUtil.hashLong(HashUtil.hashLong(HashCombiner.hashBoolean((hashCode + (this.customerPhotoUri == null ? 0 : this.customerPhotoUri.hashCode())) * 31, 31, this.overdue), 31, this.total), 31, this.balance);
        return this.technicians.hashCode() + hashCode;
    }

    /**
     * Prints the 27 constructor fields in declaration order and leaves out the aliases.
     */
    public final String toString() {
        StringBuilder sb = ErrorFactory.builderOf("JobListItem(id=", this.id, ", code=", this.code, ", status=");
        sb.append(this.status);
        sb.append(", approval=");
        sb.append(this.approval);
        sb.append(", deviceType=");
        HashUtil.appendPairs(sb, this.deviceType, ", deviceLabel=", this.deviceLabel, ", imei=");
        sb.append(this.imei);
        sb.append(", faultTags=");
        sb.append(this.faultTags);
        sb.append(", reportedFault=");
        sb.append(this.reportedFault);
        sb.append(", promisedAt=");
        sb.append(this.promisedAt);
        sb.append(", readyAt=");
        sb.append(this.readyAt);
        sb.append(", closedAt=");
        sb.append(this.closedAt);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", priority=");
        sb.append(this.priority);
        sb.append(", abandoned=");
        sb.append(this.abandoned);
        sb.append(", atVendor=");
        sb.append(this.atVendor);
        sb.append(", vendorExpectedAt=");
        sb.append(this.vendorExpectedAt);
        sb.append(", partsExpectedAt=");
        sb.append(this.partsExpectedAt);
        sb.append(", estimateChanged=");
        sb.append(this.estimateChanged);
        sb.append(", customerId=");
        sb.append(this.customerId);
        HashUtil.appendPairs(sb, ", customerName=", this.customerName, ", customerPhone=", this.customerPhone);
        sb.append(", customerPhotoUri=");
        sb.append(this.customerPhotoUri);
        sb.append(", overdue=");
        sb.append(this.overdue);
        HashUtil.appendLong(sb, ", total=", this.total, ", balance=");
        sb.append(this.balance);
        sb.append(", technicians=");
        sb.append(this.technicians);
        sb.append(")");
        return sb.toString();
    }
}
