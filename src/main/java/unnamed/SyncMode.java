package unnamed;

/** Whether the shop syncs online: off, on, or paused (see PauseReason). */
public enum SyncMode implements SkipMode {
    OFF,
    ON,
    /**
     * Paused counts as not on: pushAll runs only when the mode is ON.
     */
    PAUSED;
}
