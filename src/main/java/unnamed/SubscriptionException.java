package unnamed;

/** The shop's sync subscription is not active (HTTP 402): a fatal sync failure. */
public class SubscriptionException extends FatalSyncException {
    /**
     * Keeps the cause so the underlying failure stays in the trace.
     */
    public SubscriptionException(String message, Throwable cause) {
        super(message, cause);
    }
}
