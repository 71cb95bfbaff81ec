package unnamed;

/**
 * A payment as a screen shows it. Two uses share the name: a technician's payment summary (l05, what
 * AppHelper.loadTechnicianSummaries computes; DEFAULT is all zero), and the payment editor's prefill for an
 * existing payment (amount, editing, mode, note, paidOn).
 */
public class PaymentSummary {
    /** A technician with no computed summary. */
    public static final PaymentSummary DEFAULT = new l05(0L, 0, 0, 0L, 0, 0L, 0L, 0L, 0L);

    public final long amount;
    public final boolean editing;
    public final Object mode;
    public final Object note;
    public final Object paidOn;

    /**
     * The summary subclass comes through here, so its amount reads 0, editing false, and mode,
     * note and paidOn null.
     */
    protected PaymentSummary() {
        this(0L, false, null, null, null);
    }

    /** The payment editor's prefill from an existing payment. */
    public PaymentSummary(long amount, boolean editing, Object mode, Object note, Object paidOn) {
        this.amount = amount;
        this.editing = editing;
        this.mode = mode;
        this.note = note;
        this.paidOn = paidOn;
    }
}
