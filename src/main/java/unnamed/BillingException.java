package unnamed;

/** A billing call that failed (store unavailable, purchase query failed); the message says why. */
public class BillingException extends Exception {
    public BillingException(String message) {
        // Only the message is kept, and no cause is attached.
        super(message);
    }
}
