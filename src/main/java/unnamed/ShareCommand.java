package unnamed;

/** Commands to the share flow. */
public enum ShareCommand {
    START,
    CANCEL;
}
