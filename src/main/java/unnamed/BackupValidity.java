package unnamed;

/** Why a picked file can't be restored: not a backup of this app, damaged, or made by a newer version. */
public enum BackupValidity {
    /**
     * Declaration order sets each constant's ordinal, so reordering changes any compared or stored
     * ordinals.
     */
    NotABackup,
    Damaged,
    NewerVersion
}
