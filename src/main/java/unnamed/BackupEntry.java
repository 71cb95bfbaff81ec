package unnamed;

import java.time.Instant;

/**
 * One backup in the Drive listing as the backup screens offer it to choose and restore: the Drive
 * file (id, name, time, size). The listing makes its files as backup entries.
 */
public class BackupEntry extends DriveFileMetadata {

    /**
     * Adds nothing to DriveFileMetadata, so an entry passes wherever a Drive file does.
     */
    public BackupEntry(String id, String name, Instant modifiedAt, long size) {
        super(id, name, modifiedAt, size);
    }
}
