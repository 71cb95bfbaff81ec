package unnamed;

/** What the payment sheet is opened for: an existing payment, a bill's remaining due, or an amount. */
public interface PaymentSource {
}
