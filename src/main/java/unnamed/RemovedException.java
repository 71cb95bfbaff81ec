package unnamed;

/** The account was removed from the shared book (the server answers 403 or 404): sync stops for it. */
public final class RemovedException extends FatalSyncException {
    /**
     * message and cause pass unchanged to FatalSyncException.
     */
    public RemovedException(String message, Throwable cause) {
        super(message, cause);
    }
}
