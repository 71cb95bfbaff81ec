/*
 * Immutable input for one part on a job: identifiers, name, quantity, cost and sell prices,
 * warranty days and an HSN code, with value equality, hashing and text. The note field holds the
 * same value as hsnCode.
 */
package unnamed;

public final class JobPartInput {
    public final long costPrice;
    public final String hsnCode;
    public final String id;
    public final String name;
    public final String note;
    public final String partId;
    /** The stock item the part comes from (partId), as the job part editor reads it. */
    public final String itemId;
    public final long quantity;
    public final long sellPrice;
    public final int warrantyDays;

    /**
     * name must not be null, because getClass throws NullPointerException on null; the other
     * strings may be null. The last argument fills both hsnCode and note.
     */
    public JobPartInput(String str, String str2, String str3, long j, long j2, long j3, int i, String str4) {
        str3.getClass();
        this.id = str;
        this.partId = str2;
        this.itemId = str2;
        this.name = str3;
        this.quantity = j;
        this.costPrice = j2;
        this.sellPrice = j3;
        this.warrantyDays = i;
        this.hsnCode = str4;
        this.note = str4;
    }

    /**
     * Compares id, partId, name, the three longs, warrantyDays and hsnCode; itemId and note are
     * left out, though they hold the same values as partId and hsnCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JobPartInput)) {
            return false;
        }
        JobPartInput jobPartInput = (JobPartInput) obj;
        if (!Equality.areEqual(this.id, jobPartInput.id)) {
            return false;
        }
        if (!Equality.areEqual(this.partId, jobPartInput.partId)) {
            return false;
        }
        if (!Equality.areEqual(this.name, jobPartInput.name)) {
            return false;
        }
        if (this.quantity != jobPartInput.quantity) {
            return false;
        }
        if (this.costPrice != jobPartInput.costPrice) {
            return false;
        }
        if (this.sellPrice != jobPartInput.sellPrice) {
            return false;
        }
        if (this.warrantyDays != jobPartInput.warrantyDays) {
            return false;
        }
        if (!Equality.areEqual(this.hsnCode, jobPartInput.hsnCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null id, partId or hsnCode adds 0; the remaining fields are folded in order with
        // multiplier 31 through HashUtil and HashCombiner, covering the same fields that equals
        // compares.
        String str = this.id;
        int i = 0;
        int hashCode = str == null ? 0 : str.hashCode();
        str = this.partId;
        if (str != null) {
            i = str.hashCode();
        }
        hashCode = HashUtil.combineInt(this.warrantyDays, HashUtil.combine(HashUtil.combine(HashUtil.combine(HashCombiner.combineString(((hashCode * 31) + i) * 31, 31, this.name), 31, this.quantity), 31, this.costPrice), 31, this.sellPrice), 31);
        String str2 = this.hsnCode;
        return hashCode + (str2 == null ? 0 : str2.hashCode());
    }

    @Override
    public final String toString() {
        // Prints the same eight fields that equals uses, without itemId or note.
        StringBuilder startMessage = ErrorFactory.startMessage("JobPartInput(id=", this.id, ", partId=", this.partId, ", name=");
        startMessage.append(this.name);
        startMessage.append(", quantity=");
        startMessage.append(this.quantity);
        HashUtil.appendLong(startMessage, ", costPrice=", this.costPrice, ", sellPrice=");
        startMessage.append(this.sellPrice);
        startMessage.append(", warrantyDays=");
        startMessage.append(this.warrantyDays);
        startMessage.append(", hsnCode=");
        startMessage.append(this.hsnCode);
        startMessage.append(")");
        return startMessage.toString();
    }
}
