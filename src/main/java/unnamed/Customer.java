/*
 * Immutable customer record. The constructor stores twelve values and copies area, name and phone
 * into subtitle, b and c. equals, hashCode and toString all walk the same twelve fields in the
 * same order and leave the three copies out. That stays consistent because each copy follows from
 * a field that is compared. hashCode counts a null text field or Long timestamp as 0, and equals
 * runs in three chained stages.
 */
package unnamed;

public final class Customer {
    public static final CustomerCompanion Companion = new CustomerCompanion();
    /** The receiver a row-reader reference binds (CustomerRows' readers are static: none). */
    public static final Object ROWS = null;
    public final String area;
    public final long createdAt;
    public final Long deletedAt;
    public final String gstin;
    public final String id;
    public final Long lastActivityAt;
    public final String name;
    public final String notes;
    public final boolean pinned;
    public final String phone;
    public final String photoUri;
    public final long updatedAt;
    /** The row's detail line (the area), and the name and phone under the picker's short names. */
    public final String subtitle;
    public final String b;
    public final String c;

    public Customer(String id, String name, String phone, String area, String photoUri, String notes, String gstin, boolean pinned, Long lastActivityAt, long createdAt, long updatedAt, Long deletedAt) {
        this.id = id;
        this.name = name;
        this.phone = phone;
        this.area = area;
        this.photoUri = photoUri;
        this.notes = notes;
        this.gstin = gstin;
        this.pinned = pinned;
        this.lastActivityAt = lastActivityAt;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        // The derived fields are set here once and never change, so they always match area, name
        // and phone.
        this.subtitle = area;
        this.b = name;
        this.c = phone;
    }

    @Override
    public final boolean equals(Object other) {
        boolean textEqual;
        boolean flagsEqual;
        if (this != other) {
            if (other instanceof Customer) {
                Customer customer = (Customer) other;
                // id and name call equals directly, so the receiver's id and name must be
                // non-null. The other five text fields go through Equality.areEqual.
                if (this.id.equals(customer.id) && this.name.equals(customer.name) && Equality.areEqual(this.phone, customer.phone) && Equality.areEqual(this.area, customer.area) && Equality.areEqual(this.photoUri, customer.photoUri) && Equality.areEqual(this.notes, customer.notes) && Equality.areEqual(this.gstin, customer.gstin)) {
                    textEqual = true;
                } else {
                    textEqual = false;
                }
                // Each stage starts from the previous result, so a text mismatch already forces
                // false here and in the final check.
                if (textEqual && this.pinned == customer.pinned && Equality.areEqual(this.lastActivityAt, customer.lastActivityAt)) {
                    flagsEqual = true;
                } else {
                    flagsEqual = false;
                }
                // The long timestamps compare with ==, and the nullable deletedAt goes through
                // areEqual.
                if (flagsEqual && this.createdAt == customer.createdAt && this.updatedAt == customer.updatedAt && Equality.areEqual(this.deletedAt, customer.deletedAt)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash and multiplies by 31, in the same order equals
        // uses. A null phone adds 0, so withPhone is just hashCode * 31.
        int hashCode = HashCombiner.combineString(this.id.hashCode() * 31, 31, this.name);
        int deletedHash = 0;
        String phone = this.phone;
        int withPhone = (hashCode + (phone == null ? 0 : phone.hashCode())) * 31;
        String area = this.area;
        int withArea = (withPhone + (area == null ? 0 : area.hashCode())) * 31;
        String photoUri = this.photoUri;
        int withPhoto = (withArea + (photoUri == null ? 0 : photoUri.hashCode())) * 31;
        String notes = this.notes;
        int withNotes = (withPhoto + (notes == null ? 0 : notes.hashCode())) * 31;
        String gstin = this.gstin;
        int withPinned = HashCombiner.combineBoolean((withNotes + (gstin == null ? 0 : gstin.hashCode())) * 31, 31, this.pinned);
        Long lastActivity = this.lastActivityAt;
        // lastActivityAt is folded in first, then createdAt and updatedAt through combineLong,
        // each with multiplier 31.
        int combineLong = HashUtil.combineLong(HashUtil.combineLong((withPinned + (lastActivity == null ? 0 : lastActivity.hashCode())) * 31, 31, this.createdAt), 31, this.updatedAt);
        Long deleted = this.deletedAt;
        // deletedAt is added last with no trailing * 31, and null leaves deletedHash at 0.
        if (deleted != null) {
            deletedHash = deleted.hashCode();
        }
        return combineLong + deletedHash;
    }

    @Override
    public final String toString() {
        // The text lists the twelve constructor fields in constructor order. subtitle, b and c are
        // not printed.
        StringBuilder start = ErrorFactory.start("Customer(id=", this.id, ", name=", this.name, ", phone=");
        HashUtil.appendStrings(start, this.phone, ", area=", this.area, ", photoUri=");
        HashUtil.appendStrings(start, this.photoUri, ", notes=", this.notes, ", gstin=");
        start.append(this.gstin);
        start.append(", pinned=");
        start.append(this.pinned);
        start.append(", lastActivityAt=");
        start.append(this.lastActivityAt);
        start.append(", createdAt=");
        start.append(this.createdAt);
        HashUtil.appendLong(start, ", updatedAt=", this.updatedAt, ", deletedAt=");
        start.append(this.deletedAt);
        start.append(")");
        return start.toString();
    }
}
