/*
 * Value row holding a customer id, name, optional phone, a dues amount and an optional
 * oldestDueAt, with equals, hashCode and toString over all five fields.
 */
package unnamed;

public final class UdhaarRow implements PendingMessage {
    public final String customerId;
    public final long dues;
    public final String name;
    public final Long oldestDueAt;
    public final String phone;

    public UdhaarRow(String customerId, String name, String phone, long dues, Long oldestDueAt) {
        super();
        // getClass() throws NullPointerException for a null customerId or name; phone and
        // oldestDueAt are stored unchecked and may be null.
        customerId.getClass();
        name.getClass();
        this.customerId = customerId;
        this.name = name;
        this.phone = phone;
        this.dues = dues;
        this.oldestDueAt = oldestDueAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UdhaarRow)) {
            return false;
        }
        UdhaarRow row = (UdhaarRow) other;
        if (!Equality.areEqual(this.customerId, row.customerId)) {
            return false;
        }
        if (!Equality.areEqual(this.name, row.name)) {
            return false;
        }
        if (!Equality.areEqual(this.phone, row.phone)) {
            return false;
        }
        if (this.dues != row.dues) {
            return false;
        }
        if (!Equality.areEqual(this.oldestDueAt, row.oldestDueAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains StringHashes.combine and LongHashes.combine with 31 over customerId, name, phone,
        // dues and oldestDueAt in that order; a null phone or oldestDueAt adds 0.
        int result = StringHashes.combine(this.customerId.hashCode() * 31, 31, this.name);
        String phone = this.phone;
        int withDues = LongHashes.combine((result + (phone == null ? 0 : phone.hashCode())) * 31, 31, this.dues);
        Long oldestDueAt = this.oldestDueAt;
        return withDues + (oldestDueAt != null ? oldestDueAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces UdhaarRow(customerId=..., name=..., phone=..., dues=..., oldestDueAt=...),
        // printing null for absent optional fields.
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("UdhaarRow(customerId=");
        stringBuilder.append(this.customerId);
        stringBuilder.append(", name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", phone=");
        stringBuilder.append(this.phone);
        stringBuilder.append(", dues=");
        stringBuilder.append(this.dues);
        stringBuilder.append(", oldestDueAt=");
        stringBuilder.append(this.oldestDueAt);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
