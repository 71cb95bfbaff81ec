package unnamed;

public final class ConfigHolder2 {
    public final KeyedBytes config;
    public final DriveFileMetadata resolver;

    public ConfigHolder2(KeyedBytes keyedBytes, DriveFileMetadata driveFileMetadata) {
        // Config must not be null; resolver may be.
        keyedBytes.getClass();
        this.config = keyedBytes;
        this.resolver = driveFileMetadata;
    }
}
