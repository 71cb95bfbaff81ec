package unnamed;

import java.time.Instant;

/** A Drive file entry under the name the listing filter uses: a DriveFileMetadata. */
public class DriveFile extends DriveFileMetadata {
    /**
     * Equality is inherited, so a DriveFile equals any DriveFileMetadata with the same four
     * values.
     */
    public DriveFile(String id, String name, Instant modifiedAt, long size) {
        super(id, name, modifiedAt, size);
    }
}
