package unnamed;

/** A sync round failed for a reason that may pass (network, server reachability). */
public class SyncException extends RuntimeException {
    public SyncException(Throwable cause) {
        // The cause's message becomes this exception's own; a null cause leaves the message null.
        super(cause != null ? cause.getMessage() : null, cause);
    }

    public SyncException(String message) {
        super(message);
    }

    public SyncException(String message, Throwable cause) {
        super(message, cause);
    }
}
