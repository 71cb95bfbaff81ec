package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A job's state under the forms its users read (one class for all, told apart by constructor):
 * the new-job intake form (device, conditions, power, accessories, lock, photos, faults, advance,
 * storage, priority); a loaded value with its loaded flag (the record the detail screen waits for,
 * its customer as a); and a job's status with whether it is closed.
 */
public final class JobState extends SignatureInfo {
    // The intake form.
    public final String deviceType;
    public final String brand;
    public final String model;
    public final String serialNumber;
    public final boolean underWarranty;
    public final List selectedConditions;
    public final PowerState powerState;
    public final List selectedAccessories;
    public final LockType lockType;
    public final String lockPin;
    public final List photos;
    public final List faultFilter;
    public final String faultNotes;
    public final String faultPhoto;
    public final Long advanceAmount;
    public final PaymentMode advancePaymentMode;
    public final String storageLocation;
    public final boolean priority;

    // A loaded value: the record (a, when it is a customer) and whether it has arrived.
    public final Object value;
    /** The customer: the loaded one, or the wizard's customer picked on the first step (the device step's card shows it). */
    public Customer a;
    public final boolean loaded;

    // A job's status and whether the job is closed.
    public final JobStatus status;
    public final boolean closed;
    /** The device's colour and purchase year as typed (the device step's second row; JobDetails.update carries them). */
    public String color = "";
    public String yearText = "";
    /** The estimate given at intake (the payment step's money field), null when none. */
    public Long estimate;
    /** The date promised to the customer (the start of its day, the payment step's date beside the estimate), null when none. */
    public Long promisedAt;

    /**
     * Intake form: lists are stored by reference, value, a and status stay null, and loaded is
     * always true.
     */
    public JobState(String deviceType, String brand, String model, String serialNumber, boolean underWarranty, List selectedConditions, PowerState powerState, List selectedAccessories, LockType lockType, String lockPin, List photos, List faultFilter, String faultNotes, String faultPhoto, Long advanceAmount, PaymentMode advancePaymentMode, String storageLocation, boolean priority) {
        this.deviceType = deviceType;
        this.brand = brand;
        this.model = model;
        this.serialNumber = serialNumber;
        this.underWarranty = underWarranty;
        this.selectedConditions = selectedConditions;
        this.powerState = powerState;
        this.selectedAccessories = selectedAccessories;
        this.lockType = lockType;
        this.lockPin = lockPin;
        this.photos = photos;
        this.faultFilter = faultFilter;
        this.faultNotes = faultNotes;
        this.faultPhoto = faultPhoto;
        this.advanceAmount = advanceAmount;
        this.advancePaymentMode = advancePaymentMode;
        this.storageLocation = storageLocation;
        this.priority = priority;
        this.value = null;
        this.a = null;
        this.loaded = true;
        this.status = null;
        this.closed = false;
    }

    /** A loaded value and its flag; a job status given here is the status, the flag whether the job is closed. */
    public JobState(Object value, boolean flag) {
        // Example: (a job status, true) gives that status with loaded and closed both true; (null,
        // false) is a load not yet done, with a, status and the form fields empty.
        this.deviceType = null;
        this.brand = null;
        this.model = null;
        this.serialNumber = null;
        this.underWarranty = false;
        // Empty lists rather than null, so readers can iterate any JobState without a null check.
        this.selectedConditions = Collections.emptyList();
        this.powerState = null;
        this.selectedAccessories = Collections.emptyList();
        this.lockType = null;
        this.lockPin = null;
        this.photos = Collections.emptyList();
        this.faultFilter = Collections.emptyList();
        this.faultNotes = null;
        this.faultPhoto = null;
        this.advanceAmount = null;
        this.advancePaymentMode = null;
        this.storageLocation = null;
        this.priority = false;
        this.value = value;
        // a is set here only for a Customer value; otherwise it stays null until assigned.
        this.a = value instanceof Customer ? (Customer) value : null;
        this.loaded = flag;
        this.status = value instanceof JobStatus ? (JobStatus) value : null;
        // closed and loaded both come from flag, so they are always equal in this form.
        this.closed = flag;
    }

    /** The loaded value as a job (null while loading or when the value is something else). */
    public RepairJob getJob() {
        // Null also for a loaded customer or status value.
        return value instanceof RepairJob ? (RepairJob) value : null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof JobState)) return false;
        JobState s = (JobState) other;
        // Among states from the same constructor, status and closed follow from value and loaded,
        // so leaving them out of the comparison changes nothing there.
        return Equality.equal(deviceType, s.deviceType) && Equality.equal(brand, s.brand) && Equality.equal(model, s.model)
                && Equality.equal(serialNumber, s.serialNumber) && underWarranty == s.underWarranty
                && Equality.equal(selectedConditions, s.selectedConditions) && powerState == s.powerState
                && Equality.equal(selectedAccessories, s.selectedAccessories) && lockType == s.lockType && Equality.equal(lockPin, s.lockPin)
                && Equality.equal(photos, s.photos) && Equality.equal(faultFilter, s.faultFilter) && Equality.equal(faultNotes, s.faultNotes)
                && Equality.equal(faultPhoto, s.faultPhoto) && Equality.equal(advanceAmount, s.advanceAmount)
                && advancePaymentMode == s.advancePaymentMode && Equality.equal(storageLocation, s.storageLocation) && priority == s.priority
                && Equality.equal(value, s.value) && loaded == s.loaded && Equality.equal(a, s.a) && Equality.equal(color, s.color)
                && Equality.equal(yearText, s.yearText) && Equality.equal(estimate, s.estimate) && Equality.equal(promisedAt, s.promisedAt);
    }

    @Override
    public int hashCode() {
        // Hashes a subset of what equals compares, so equal states still hash alike; the mutable
        // a, color, yearText, estimate and promisedAt are left out, so setting them does not
        // change the hash.
        return java.util.Objects.hash(deviceType, brand, model, serialNumber, underWarranty, selectedConditions, powerState, selectedAccessories,
                lockType, lockPin, photos, faultFilter, faultNotes, faultPhoto, advanceAmount, advancePaymentMode, storageLocation, priority, value, loaded);
    }

    @Override
    public String toString() {
        // Shows the form fields only when value is null and deviceType is set; a loading state
        // prints value=null, loaded=false.
        return value != null || deviceType == null ? "JobState(value=" + value + ", loaded=" + loaded + ")"
                : "JobState(deviceType=" + deviceType + ", brand=" + brand + ", model=" + model + ", serialNumber=" + serialNumber + ")";
    }
}
