package unnamed;

/** A sync failure that retrying won't mend; sync passes it on instead of wrapping it. */
public class FatalSyncException extends Exception {
    public FatalSyncException(String message, Throwable cause) {
        // Keeps the cause so the original failure stays in the chain.
        super(message, cause);
    }
}
