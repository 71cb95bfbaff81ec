package unnamed;

/** The payment sheet collects a bill's remaining due: its total and what is paid (paise). */
public final class BillPayment implements PaymentSource {
    /**
     * The remaining due is total minus paid; for example, 50000 total with 20000 paid leaves 30000
     * paise.
     */
    public final long total;
    public final long paid;

    public BillPayment(long total, long paid) {
        this.total = total;
        this.paid = paid;
    }
}
