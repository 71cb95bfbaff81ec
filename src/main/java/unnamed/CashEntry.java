/*
 * Immutable record of one cash transaction with value equality, a matching hash and a readable
 * text form. Three optional job and sale links can be dropped at construction by bits in a mask.
 * equals and hashCode use the same twelve fields, so equal entries always hash alike.
 */
package unnamed;

public final class CashEntry {
    public final String id;
    public final TransactionType kind;
    public final long amount;
    public final KhataDate mode;
    public final long at;
    public final String party;
    public final String category;
    public final String note;
    public final String refId;
    public final String jobId;
    public final String jobCode;
    public final String saleCode;

    /**
     * Only bits 512, 1024 and 2048 of mask are read. For example, mask 1536 (512 plus 1024) nulls
     * jobId and jobCode but keeps saleCode.
     */
    public CashEntry(String id, TransactionType kind, long amount, KhataDate mode, long at, String party, String category, String note, String refId, String jobId, String jobCode, String saleCode, int mask) {
        // Set bits in mask leave jobId, jobCode and saleCode as null.
        String jobIdValue = (mask & 512) != 0 ? null : jobId;
        String jobCodeValue = (mask & 1024) != 0 ? null : jobCode;
        // The test is written the other way round from the two above, but the effect is the same:
        // bit 2048 set means saleCode is stored as null.
        String saleCodeValue = (mask & 2048) == 0 ? saleCode : null;
        this.id = id;
        this.kind = kind;
        this.amount = amount;
        this.mode = mode;
        this.at = at;
        this.party = party;
        this.category = category;
        this.note = note;
        this.refId = refId;
        this.jobId = jobIdValue;
        this.jobCode = jobCodeValue;
        this.saleCode = saleCodeValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CashEntry)) {
            return false;
        }
        CashEntry cashEntry = (CashEntry) obj;
        // id and refId are compared with equals, so both must be non-null on this entry or a
        // NullPointerException is thrown. kind and mode are compared by identity. The remaining
        // text fields tolerate null on either side.
        if (!this.id.equals(cashEntry.id) || this.kind != cashEntry.kind || this.amount != cashEntry.amount || this.mode != cashEntry.mode || this.at != cashEntry.at || !Equality.equalsNullable(this.party, cashEntry.party) || !Equality.equalsNullable(this.category, cashEntry.category) || !Equality.equalsNullable(this.note, cashEntry.note) || !this.refId.equals(cashEntry.refId) || !Equality.equalsNullable(this.jobId, cashEntry.jobId) || !Equality.equalsNullable(this.jobCode, cashEntry.jobCode) || !Equality.equalsNullable(this.saleCode, cashEntry.saleCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the usual multiply-by-31 chain in field order: id, kind, amount, mode, at, party,
        // category, note, refId, jobId, jobCode, saleCode. The long fields are folded in through
        // HashUtil.combine.
        int withAmount = HashUtil.combine((this.kind.hashCode() + (this.id.hashCode() * 31)) * 31, 31, this.amount);
        int withAt = HashUtil.combine((this.mode.hashCode() + withAmount) * 31, 31, this.at);
        String party = this.party;
        // A null text field adds 0, so a null party hashes the same as a party whose hashCode is
        // 0.
        int withParty = (withAt + (party == null ? 0 : party.hashCode())) * 31;
        String category = this.category;
        int withCategory = (withParty + (category == null ? 0 : category.hashCode())) * 31;
        String note = this.note;
        int withRefId = HashCombiner.combine((withCategory + (note == null ? 0 : note.hashCode())) * 31, 31, this.refId);
        String jobId = this.jobId;
        int withJobId = (withRefId + (jobId == null ? 0 : jobId.hashCode())) * 31;
        String jobCode = this.jobCode;
        int withJobCode = (withJobId + (jobCode == null ? 0 : jobCode.hashCode())) * 31;
        String saleCode = this.saleCode;
        // The last field is added without a trailing multiply by 31, which closes the chain.
        return withJobCode + (saleCode != null ? saleCode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces "CashEntry(id=..., kind=..., ...)" in field order.
        StringBuilder sb = new StringBuilder("CashEntry(id=");
        sb.append(this.id);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", mode=");
        sb.append(this.mode);
        // Each helper call appends a value followed by the next label, so the labels and values
        // stay in order up to the closing parenthesis.
        HashUtil.appendLong(sb, ", at=", this.at, ", party=");
        HashUtil.appendNullable(sb, this.party, ", category=", this.category, ", note=");
        HashUtil.appendNullable(sb, this.note, ", refId=", this.refId, ", jobId=");
        HashUtil.appendNullable(sb, this.jobId, ", jobCode=", this.jobCode, ", saleCode=");
        return ErrorFactory.finish(sb, this.saleCode, ")");
    }
}
