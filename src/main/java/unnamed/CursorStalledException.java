package unnamed;

/** The server answered with a page that doesn't move the sync cursor, or with a bad response. */
public class CursorStalledException extends FatalSyncException {
    public CursorStalledException(String message, Throwable cause) {
        // A FatalSyncException subtype, so every handler of that type catches it too.
        super(message, cause);
    }
}
