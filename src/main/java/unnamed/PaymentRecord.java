package unnamed;

public class PaymentRecord {
    public final long timestamp;
    public final String label;
    public final long duration;
    /** A payment's amount in paise (the first constructor's first value). */
    public final long amount;
    /** When it was paid, epoch ms (the first constructor's second value). */
    public final long paidAt;
    /** The same time under the name the payment form reads. */
    public final long timestampMillis;
    /** Its note (the first constructor's text). */
    public final String note;
    /** The customer of a stored payment; null for a planned one. */
    public final String customerId;
    /** Payment, advance or refund; PAYMENT for a planned one. */
    public final PaymentKind kind;
    /** How it was paid; cash for a planned one. */
    public final PaymentMethod method;
    /** The payment form's field errors from its last failed save (field name to message). */
    public java.util.Map fieldErrors = java.util.Collections.emptyMap();

    /**
     * The parameters run timestamp, duration, label, unlike the field order. Both are longs, so
     * swapping them still compiles.
     */
    public PaymentRecord(long timestamp, long duration, String label) {
        this.timestamp = timestamp;
        this.label = label;
        this.duration = duration;
        // A planned payment (the seed's): amount, paid-at time and note.
        this.amount = timestamp;
        this.paidAt = duration;
        this.timestampMillis = duration;
        this.note = label;
        this.customerId = null;
        this.kind = PaymentKind.PAYMENT;
        this.method = PaymentMethod.CASH;
    }

    /** Shows the field errors of a failed save on the payment form. */
    public void setFieldErrors(java.util.Map fieldErrors) {
        this.fieldErrors = fieldErrors;
    }

    /** A stored payment (a row of the payments table); the mode's key names its method. */
    public PaymentRecord(String customerId, PaymentKind kind, long amount, KhataDate mode, String note, long paidAt) {
        this.timestamp = amount;
        this.label = note;
        this.duration = paidAt;
        this.amount = amount;
        this.paidAt = paidAt;
        this.timestampMillis = paidAt;
        this.note = note;
        this.customerId = customerId;
        this.kind = kind;
        PaymentMethod method = PaymentMethod.CASH;
        for (PaymentMethod m : PaymentMethod.values()) {
            if (mode != null && m.key.equals(mode.key)) {
                method = m;
            }
        }
        this.method = method;
    }
}
