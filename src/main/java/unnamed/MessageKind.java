package unnamed;

/** How a snackbar message is shown. */
public enum MessageKind {
    /**
     * Declaration order fixes the ordinals, so reordering changes any compared or stored ordinal.
     */
    Info,
    Success,
    Error
}
