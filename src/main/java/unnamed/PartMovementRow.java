/*
 * Holds one immutable movement record for a part, with optional job, sale and vendor references
 * and the balance after the movement, and gives it value semantics. equals, hashCode and toString
 * all walk the same fifteen fields in the same order. type is left out of all three because the
 * constructor always sets it to reason.
 */
package unnamed;

public final class PartMovementRow {
    public final String id;

    public final long at;

    /**
     * jobId through vendorName may be null, as may note; hashCode counts a null one as 0.
     */
    public final String jobId;

    public final String jobCode;

    public final String saleId;

    public final String saleCode;

    public final String vendorId;

    public final String vendorName;

    public final long balanceAfter;

    public final String partId;
    public final long delta;

    /**
     * reason, mode, id and partId must be non-null, because equals and hashCode call methods on
     * them directly.
     */
    public final PaymentType reason;
    /** The reason under the part screen's name. */
    public final PaymentType type;
    public final long amount;

    public final KhataDate mode;

    public final String note;
    /**
     * Parameters arrive in a different order from the field declarations: here at comes after
     * note, and balanceAfter is last.
     */
    public PartMovementRow(String id, String partId, long delta, PaymentType reason, long amount, KhataDate mode, String note, long at, String jobId, String jobCode, String saleId, String saleCode, String vendorId, String vendorName, long balanceAfter) {
        this.id = id;
        this.partId = partId;
        this.delta = delta;
        this.reason = reason;
        this.type = reason;
        this.amount = amount;
        this.mode = mode;
        this.note = note;
        this.at = at;
        this.jobId = jobId;
        this.jobCode = jobCode;
        this.saleId = saleId;
        this.saleCode = saleCode;
        this.vendorId = vendorId;
        this.vendorName = vendorName;
        this.balanceAfter = balanceAfter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PartMovementRow)) {
            return false;
        }
        PartMovementRow partMovementRow = (PartMovementRow) other;
        // Primitives, reason and mode are compared with ==, while the strings that may be null go
        // through p42.c instead of equals.
        return this.id.equals(partMovementRow.id) && this.partId.equals(partMovementRow.partId) && this.delta == partMovementRow.delta && this.reason == partMovementRow.reason && this.amount == partMovementRow.amount && this.mode == partMovementRow.mode && p42.c(this.note, partMovementRow.note) && this.at == partMovementRow.at && p42.c(this.jobId, partMovementRow.jobId) && p42.c(this.jobCode, partMovementRow.jobCode) && p42.c(this.saleId, partMovementRow.saleId) && p42.c(this.saleCode, partMovementRow.saleCode) && p42.c(this.vendorId, partMovementRow.vendorId) && p42.c(this.vendorName, partMovementRow.vendorName) && this.balanceAfter == partMovementRow.balanceAfter;
    }

    @Override
    public final int hashCode() {
        // Folds each field into a running total that is multiplied by 31 at each step, in the same
        // order that equals compares them, so equal rows get equal hashes.
        int c = DataClassHelper.combineLong(HashCombiner.combineString(this.id.hashCode() * 31, 31, this.partId), 31, this.delta);
        PaymentType paymentType = this.reason;
        int c1 = DataClassHelper.combineLong((paymentType.hashCode() + c) * 31, 31, this.amount);
        int modeHash = (this.mode.hashCode() + c1) * 31;
        String noteValue = this.note;
        int c2 = DataClassHelper.combineLong((modeHash + (noteValue == null ? 0 : noteValue.hashCode())) * 31, 31, this.at);
        String str = this.jobId;
        int hashCode = (c2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.jobCode;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.saleId;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.saleCode;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.vendorId;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.vendorName;
        // balanceAfter is added last with no further multiply, which ends the chain.
        return Long.hashCode(this.balanceAfter) + ((hashCode5 + (str6 != null ? str6.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Produces text of the form PartMovementRow(id=..., partId=..., ..., balanceAfter=...); a
        // null note or jobId prints as null through StringBuilder.append.
        StringBuilder n = ErrorFactory.startBuilder("PartMovementRow(id=", this.id, ", partId=", this.partId, ", delta=");
        n.append(this.delta);
        n.append(", reason=");
        n.append(this.reason);
        DataClassHelper.appendLong(n, ", amount=", this.amount, ", mode=");
        n.append(this.mode);
        n.append(", note=");
        n.append(this.note);
        n.append(", at=");
        n.append(this.at);
        n.append(", jobId=");
        n.append(this.jobId);
        DataClassHelper.appendPair(n, ", jobCode=", this.jobCode, ", saleId=", this.saleId);
        DataClassHelper.appendPair(n, ", saleCode=", this.saleCode, ", vendorId=", this.vendorId);
        n.append(", vendorName=");
        n.append(this.vendorName);
        n.append(", balanceAfter=");
        return DataClassHelper.finishWithLong(this.balanceAfter, ")", n);
    }
}
