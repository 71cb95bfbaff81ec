package unnamed;

/** The payment sheet starts from an amount (paise). */
public final class AmountPayment implements PaymentSource {
    public final long amount;

    public AmountPayment(long amount) {
        this.amount = amount;
    }
}
