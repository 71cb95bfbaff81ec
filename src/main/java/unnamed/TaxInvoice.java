/*
 * Holds one immutable tax invoice record that compares by value. Every field is set once in the
 * constructor, equals and hashCode cover the sixteen constructor values, and toString prints them
 * with short labels. invoiceNumber mirrors number, and only customerId and cancelledAt are treated
 * as possibly null.
 */
package unnamed;

public final class TaxInvoice {
    public static final TaxInvoiceCompanion Companion = new TaxInvoiceCompanion();
    public final String invoiceId;
    public final String number;
    /** The number under the name the sale screens read. */
    public final String invoiceNumber;
    public final String fiscalYear;
    public final String series;
    public final long sequence;
    public final String ownerType;
    public final String ownerId;
    public final String customerId;
    public final long issuedAt;
    public final long taxable;
    public final double taxPercent;
    public final long tax;
    public final long total;
    public final String kind;
    public final String status;
    public final Long cancelledAt;

    /**
     * Values are stored as given, without checks. equals and hashCode dereference every String
     * field except customerId, so those fields are expected to be non-null.
     */
    public TaxInvoice(final String invoiceId, final String number, final String fiscalYear, final String series, final long sequence, final String ownerType, final String ownerId, final String customerId, final long issuedAt, final long taxable, final double taxPercent, final long tax, final long total, final String kind, final String status, final Long cancelledAt) {
        super();
        this.invoiceId = invoiceId;
        this.number = number;
        // Always the same reference as number, so leaving it out of equals, hashCode and toString
        // loses nothing from their results.
        this.invoiceNumber = number;
        this.fiscalYear = fiscalYear;
        this.series = series;
        this.sequence = sequence;
        this.ownerType = ownerType;
        this.ownerId = ownerId;
        this.customerId = customerId;
        this.issuedAt = issuedAt;
        this.taxable = taxable;
        this.taxPercent = taxPercent;
        this.tax = tax;
        this.total = total;
        this.kind = kind;
        this.status = status;
        this.cancelledAt = cancelledAt;
    }

    @Override
    public boolean equals(final Object o) {
        // Strings other than customerId are compared by calling equals on this side, so a null
        // there throws NullPointerException. taxPercent uses Double.compare, which treats NaN as
        // equal to itself and 0.0 as different from -0.0, consistent with Double.hashCode.
        return this == o || (o instanceof TaxInvoice && this.invoiceId.equals(((TaxInvoice) o).invoiceId) && this.number.equals(((TaxInvoice) o).number) && this.fiscalYear.equals(((TaxInvoice) o).fiscalYear) && this.series.equals(((TaxInvoice) o).series) && this.sequence == ((TaxInvoice) o).sequence && this.ownerType.equals(((TaxInvoice) o).ownerType) && this.ownerId.equals(((TaxInvoice) o).ownerId) && Equality.areEqual(this.customerId, ((TaxInvoice) o).customerId) && this.issuedAt == ((TaxInvoice) o).issuedAt && this.taxable == ((TaxInvoice) o).taxable && Double.compare(this.taxPercent, ((TaxInvoice) o).taxPercent) == 0 && this.tax == ((TaxInvoice) o).tax && this.total == ((TaxInvoice) o).total && this.kind.equals(((TaxInvoice) o).kind) && this.status.equals(((TaxInvoice) o).status) && Equality.areEqual(this.cancelledAt, ((TaxInvoice) o).cancelledAt));
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31. A null customerId or
        // cancelledAt contributes 0, and the last field is added without a trailing multiply.
        final int head = HashCombiner.hashString(HashCombiner.hashString(HashUtil.hashLong(HashCombiner.hashString(HashCombiner.hashString(HashCombiner.hashString(this.invoiceId.hashCode() * 31, 31, this.number), 31, this.fiscalYear), 31, this.series), 31, this.sequence), 31, this.ownerType), 31, this.ownerId);
        final String customerId = this.customerId;
        final int middle = HashUtil.hashLong(HashUtil.hashLong((head + ((customerId == null) ? 0 : customerId.hashCode())) * 31, 31, this.issuedAt), 31, this.taxable);
        // taxPercent enters through Double.hashCode, so values that compare equal under
        // Double.compare also hash equally.
        final int tail = HashCombiner.hashString(HashCombiner.hashString(HashUtil.hashLong(HashUtil.hashLong((Double.hashCode(this.taxPercent) + middle) * 31, 31, this.tax), 31, this.total), 31, this.kind), 31, this.status);
        final Long cancelledAt = this.cancelledAt;
        return tail + ((cancelledAt != null) ? cancelledAt.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The labels are shortened (id, fy, seq), and invoiceNumber is not printed.
        final StringBuilder sb = ErrorFactory.builder("TaxInvoice(id=", this.invoiceId, ", number=", this.number, ", fy=");
        HashUtil.appendAll(sb, this.fiscalYear, ", series=", this.series, ", seq=");
        sb.append(this.sequence);
        sb.append(", ownerType=");
        sb.append(this.ownerType);
        HashUtil.appendAll(sb, ", ownerId=", this.ownerId, ", customerId=", this.customerId);
        HashUtil.appendLong(sb, ", issuedAt=", this.issuedAt, ", taxable=");
        sb.append(this.taxable);
        sb.append(", taxPercent=");
        sb.append(this.taxPercent);
        sb.append(", tax=");
        sb.append(this.tax);
        HashUtil.appendLong(sb, ", total=", this.total, ", kind=");
        HashUtil.appendAll(sb, this.kind, ", status=", this.status, ", cancelledAt=");
        sb.append(this.cancelledAt);
        sb.append(")");
        return sb.toString();
    }
}
