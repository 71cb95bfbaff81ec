package unnamed;

import java.time.Instant;

/**
 * One backup in the Drive listing as the backup screens offer it to choose and restore: the Drive
 * file (id, name, time, size). The listing makes its files as backup entries. The entry picked in the
 * onboarding restore section also carries what was read of it (metadata: its unpacked contents, from
 * which the section shows the backup's summary); a listed entry not read yet has none (null).
 */
public class BackupEntry extends DriveFileMetadata {
    public final BackupMetadata metadata;

    public BackupEntry(String id, String name, Instant modifiedAt, long size) {
        this(id, name, modifiedAt, size, null);
    }

    public BackupEntry(String id, String name, Instant modifiedAt, long size, BackupMetadata metadata) {
        super(id, name, modifiedAt, size);
        this.metadata = metadata;
    }

    /** The listed file with what was read of it. */
    public BackupEntry(DriveFileMetadata file, BackupMetadata metadata) {
        this(file.id, file.name, file.modifiedAt, file.size, metadata);
    }
}
