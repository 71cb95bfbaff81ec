package unnamed;

/** The book server refused the sign-in (HTTP 401): the account must sign in again (a fatal sync failure). */
public class UnauthorizedException extends FatalSyncException {
    public UnauthorizedException() {
        // The message is always "unauthorized", and there is never a cause.
        super("unauthorized", null);
    }
}
