package unnamed;

/** Whether the shop syncs online: off, on, or paused (see PauseReason). */
public enum SyncMode {
    OFF,
    ON,
    PAUSED;
}
