package unnamed;

/**
 * What was read of the Drive backup picked in the onboarding restore section: its unpacked
 * contents (data and photos), from which the section shows the backup's summary before the
 * restore (BackupManager's summary of a backup reads these contents).
 */
public final class BackupMetadata {
    public final KeyedBytes contents;

    public BackupMetadata(KeyedBytes contents) {
        this.contents = contents;
    }
}
