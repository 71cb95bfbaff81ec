package unnamed;

public final class ConfigHolder2 {
    public final KeyedBytes config;
    public final DriveFileMetadata resolver;
    /** The backup's contents and its Drive file under the names the upload uses. */
    public final KeyedBytes content;
    public final DriveFileMetadata metadata;

    public ConfigHolder2(KeyedBytes keyedBytes, DriveFileMetadata driveFileMetadata) {
        // Config must not be null; resolver may be.
        keyedBytes.getClass();
        this.config = keyedBytes;
        this.resolver = driveFileMetadata;
        this.content = keyedBytes;
        this.metadata = driveFileMetadata;
    }
}
