package unnamed;

/**
 * A row of the payments table: money a customer paid (or was refunded), against a job or on
 * account. Amounts are in paise; times are epoch ms. date is the payment mode (cash, UPI...).
 */
public final class Payment extends PaymentRecord {
    public static final PaymentCompanion Companion = new PaymentCompanion();

    public final String id;
    public final String customerId;
    public final String jobId;
    public final PaymentKind kind;
    /**
     * Signed: refunds stored by insertPayment are negative.
     */
    public final long amount;
    public final KhataDate date;
    public final KhataDate mode;
    public final String note;
    public final long paidAt;
    public final long createdAt;
    public final long updatedAt;
    /** The money movement a refund is (PaymentType.REFUND), as the payment sheet reads a refund by; null for the others. */
    public final PaymentType type;
    /** The kind and the mode under their short names (d, f), as the payment row reads them. */
    public final PaymentKind d;
    public final KhataDate f;

    public Payment(String id, String customerId, String jobId, PaymentKind kind, long amount, KhataDate mode, String note,
            long paidAt, long createdAt, long updatedAt) {
        super(customerId, kind, amount, mode, note, paidAt);
        this.id = id;
        this.customerId = customerId;
        this.jobId = jobId;
        this.kind = kind;
        this.amount = amount;
        // date and mode always hold the same value.
        this.date = mode;
        this.mode = mode;
        this.note = note;
        this.paidAt = paidAt;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.d = kind;
        this.f = mode;
        this.type = kind == PaymentKind.REFUND ? PaymentType.REFUND : null;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Payment)) {
            return false;
        }
        Payment other = (Payment) obj;
        // id must be non-null; equals and hashCode both read it. customerId, jobId and note may be
        // null. The derived date, type, d and f are left out.
        return id.equals(other.id) && java.util.Objects.equals(customerId, other.customerId)
                && java.util.Objects.equals(jobId, other.jobId) && kind == other.kind && amount == other.amount
                && mode == other.mode && java.util.Objects.equals(note, other.note) && paidAt == other.paidAt
                && createdAt == other.createdAt && updatedAt == other.updatedAt;
    }

    @Override
    public int hashCode() {
        // Hashing on id alone stays consistent with equals, which requires equal ids.
        return id.hashCode();
    }
}
