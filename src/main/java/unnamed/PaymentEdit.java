/*
 * Immutable record of a payment change, with field-by-field equality, hash and text form.
 */
package unnamed;

public final class PaymentEdit {
    public final long amount;

    public final KhataDate mode;

    public final String note;
    public final long paidAt;

    public final String jobId;

    public PaymentEdit(long amount, KhataDate mode, String note, long paidAt, String jobId) {
        super();
        this.amount = amount;
        this.mode = mode;
        this.note = note;
        this.paidAt = paidAt;
        this.jobId = jobId;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof PaymentEdit)) {
            return false;
        }
        if(this.amount != ((PaymentEdit)other).amount) {
            return false;
        }
        // mode is compared by reference, while note and jobId go through Equality.areEqual.
        if(this.mode != ((PaymentEdit)other).mode) {
            return false;
        }
        if(!Equality.areEqual(this.note, ((PaymentEdit)other).note)) {
            return false;
        }
        if(this.paidAt != ((PaymentEdit)other).paidAt) {
            return false;
        }
        if(!Equality.areEqual(this.jobId, ((PaymentEdit)other).jobId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The fields feed the hash in the same order equals checks them, each step multiplied by
        // 31. mode must be non-null here, while a null note or jobId contributes 0.
        int base = (Long.hashCode(this.amount) * 0x1F + this.mode.hashCode()) * 0x1F;
        int noteHash = this.note == null ? 0 : this.note.hashCode();
        int jobIdHash = this.jobId == null ? 0 : this.jobId.hashCode();
        return DataClassSupport.hashLong((base + noteHash) * 0x1F, 0x1F, this.paidAt) + jobIdHash;
    }

    @Override
    public String toString() {
        return "PaymentEdit(amount=" + this.amount + ", mode=" + this.mode + ", note=" + this.note + ", paidAt=" + this.paidAt + ", jobId=" + this.jobId + ")";
    }
}
