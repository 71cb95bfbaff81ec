package unnamed;

/** The payment model a payments mapper reference names as its owner (Payment is one). */
public interface PaymentModel {
}
