package unnamed;

/** The payment sheet edits a recorded payment. */
public final class ExistingPayment implements PaymentSource {
    public final PaymentRecord record;

    public ExistingPayment(PaymentRecord record) {
        this.record = record;
    }
}
