/*
 * Immutable value for one GST register line. The constructor fills every field, and seven more
 * fields are plain copies of number, issuedAt, customerGstin, customerName, code, total and tax.
 * equals, hashCode and toString cover only the eighteen constructor values, so two equal rows also
 * agree on the copies.
 */
package unnamed;

/** One issued invoice's GST line. */
public final class GstRegisterRow {
    /**
     * equals and hashCode call methods on invoiceId, number, fy and series directly, so these must
     * not be null.
     */
    public final String invoiceId, number, fy, series;
    public final long seq, issuedAt;
    /**
     * ownerType and ownerId are dereferenced the same way and must be non-null. code, customerName
     * and customerGstin may be null: they hash as 0 and are compared with Objects.equals.
     */
    public final String ownerType, ownerId, code, customerName, customerGstin;
    /**
     * Amounts are longs compared exactly. The class never checks that tax or total agree with
     * taxable and taxPercent.
     */
    public final long taxable, tax, total;
    /**
     * Compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
     */
    public final double taxPercent;
    /**
     * kind is dereferenced by equals and hashCode and must not be null.
     */
    public final String kind;
    public final boolean cancelled;
    /**
     * Boxed so it can be null. It is stored as given, with no check that it agrees with cancelled.
     */
    public final Long cancelledAt;
    /**
     * The same values under the names the register screen reads: the invoice number, its date
     * (issuedAt), the customer's GST number and name, the reference code, the total and the tax.
     */
    public final String invoiceNumber;
    public final long invoiceDate;
    public final String taxNumber;
    public final String partyName;
    public final String reference;
    public final long totalAmount;
    public final long gstAmount;

    public GstRegisterRow(
            String invoiceId, String number, String fy, String series, long seq, long issuedAt,
            String ownerType, String ownerId, String code, String customerName, String customerGstin,
            long taxable, double taxPercent, long tax, long total, String kind,
            boolean cancelled, Long cancelledAt) {
        this.invoiceId = invoiceId;
        this.number = number;
        this.fy = fy;
        this.series = series;
        this.seq = seq;
        this.issuedAt = issuedAt;
        this.ownerType = ownerType;
        this.ownerId = ownerId;
        this.code = code;
        this.customerName = customerName;
        this.customerGstin = customerGstin;
        this.taxable = taxable;
        this.taxPercent = taxPercent;
        this.tax = tax;
        this.total = total;
        this.kind = kind;
        this.cancelled = cancelled;
        this.cancelledAt = cancelledAt;
        // Each copy is taken from the same parameter as its source field, and all fields are
        // final, so the two names can't drift apart.
        this.invoiceNumber = number;
        this.invoiceDate = issuedAt;
        this.taxNumber = customerGstin;
        this.partyName = customerName;
        this.reference = code;
        this.totalAmount = total;
        this.gstAmount = tax;
    }

    @Override
    public String toString() {
        return "GstRegisterRow(invoiceId=" + invoiceId + ", number=" + number + ", fy=" + fy
                + ", series=" + series + ", seq=" + seq + ", issuedAt=" + issuedAt
                + ", ownerType=" + ownerType + ", ownerId=" + ownerId + ", code=" + code
                + ", customerName=" + customerName + ", customerGstin=" + customerGstin
                + ", taxable=" + taxable + ", taxPercent=" + taxPercent + ", tax=" + tax
                + ", total=" + total + ", kind=" + kind + ", cancelled=" + cancelled
                + ", cancelledAt=" + cancelledAt + ")";
    }

    @Override
    public int hashCode() {
        // Combines the field hashes with multiplier 31, in the same order that equals compares
        // them.
        int result = invoiceId.hashCode();
        result = result * 31 + number.hashCode();
        result = result * 31 + fy.hashCode();
        result = result * 31 + series.hashCode();
        // Each long folds its high 32 bits into its low 32 bits by XOR. For issuedAt = 4294967296,
        // issuedAt >>> 32 is 1, the XOR gives 4294967297, and the int cast keeps 1.
        result = result * 31 + (int) (seq ^ (seq >>> 32));
        result = result * 31 + (int) (issuedAt ^ (issuedAt >>> 32));
        result = result * 31 + ownerType.hashCode();
        result = result * 31 + ownerId.hashCode();
        result = result * 31 + (code == null ? 0 : code.hashCode());
        result = result * 31 + (customerName == null ? 0 : customerName.hashCode());
        result = result * 31 + (customerGstin == null ? 0 : customerGstin.hashCode());
        result = result * 31 + (int) (taxable ^ (taxable >>> 32));
        result = result * 31 + Double.hashCode(taxPercent);
        result = result * 31 + (int) (tax ^ (tax >>> 32));
        result = result * 31 + (int) (total ^ (total >>> 32));
        result = result * 31 + kind.hashCode();
        result = result * 31 + Boolean.hashCode(cancelled);
        result = result * 31 + (cancelledAt == null ? 0 : cancelledAt.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GstRegisterRow)) return false;
        GstRegisterRow that = (GstRegisterRow) other;
        // The non-null fields use equals or ==, and the four nullable ones use Objects.equals. The
        // seven copy fields are left out because they always match their sources.
        return invoiceId.equals(that.invoiceId) && number.equals(that.number)
                && fy.equals(that.fy) && series.equals(that.series)
                && seq == that.seq && issuedAt == that.issuedAt
                && ownerType.equals(that.ownerType) && ownerId.equals(that.ownerId)
                && java.util.Objects.equals(code, that.code)
                && java.util.Objects.equals(customerName, that.customerName)
                && java.util.Objects.equals(customerGstin, that.customerGstin)
                && taxable == that.taxable && Double.compare(taxPercent, that.taxPercent) == 0
                && tax == that.tax && total == that.total
                && kind.equals(that.kind) && cancelled == that.cancelled
                && java.util.Objects.equals(cancelledAt, that.cancelledAt);
    }
}
