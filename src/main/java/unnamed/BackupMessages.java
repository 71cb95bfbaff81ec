package unnamed;

/** The messages a backup check reports (each a StringSupplier): not a backup, damaged, from a newer version. */
public final class BackupMessages {
    public final Object notABackup;
    public final Object damaged;
    public final Object newerVersion;

    /**
     * Positional: not a backup, damaged, newer version, all held as Object.
     */
    public BackupMessages(Object notABackup, Object damaged, Object newerVersion) {
        this.notABackup = notABackup;
        this.damaged = damaged;
        this.newerVersion = newerVersion;
    }
}
