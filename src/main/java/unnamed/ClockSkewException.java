package unnamed;

/** The device clock is too far from the server's for sync stamps to be trusted. */
public class ClockSkewException extends FatalSyncException {
    public ClockSkewException(String message) {
        // No cause is attached; the message alone describes the skew.
        super(message, null);
    }
}
