package unnamed;

/** Why online sync is paused. */
public enum PauseReason {
    /**
     * PausedStatus leaves the reason null when sync is not paused.
     */
    OFFLINE,
    SIGNED_OUT,
    NOT_PAID,
    REMOVED,
    CLOCK,
    SERVER,
    LOCAL;
}
