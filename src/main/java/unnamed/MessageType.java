package unnamed;

/**
 * The kind of a message shown through MessageHost.show(message, type); each keeps the Severity of
 * the same name.
 */
public enum MessageType {
    /**
     * These names must stay equal to Severity's, because MessageHost.show matches types by name.
     */
    Info,
    Success,
    Error
}
