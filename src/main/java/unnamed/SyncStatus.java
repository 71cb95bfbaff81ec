package unnamed;

/** The outcome of a subscription or sync check. */
public enum SyncStatus {
    OFFLINE,
    SIGNED_OUT,
    NOT_ENTITLED,
    REMOVED,
    CLOCK_WRONG,
    SERVER,
    LOCAL;
}
