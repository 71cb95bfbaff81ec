package unnamed;

/** How a message shown to the user is coloured: confirmation, information, warning or error. */
public enum Severity {
    /**
     * Declaration order fixes ordinal() and compareTo, so reordering these constants changes both.
     */
    Success,
    Info,
    Warning,
    Error;
}
