// Stands for okio.FileMetadata (renamed): what the file system knows of a path (null when not known).
package unnamed;

public final class FileMetadata {
    public final boolean isRegularFile;
    public final boolean isDirectory;
    public final Long size;
    public final Long lastModifiedAtMillis;

    public FileMetadata(boolean isRegularFile, boolean isDirectory, Long size, Long lastModifiedAtMillis) {
        this.isRegularFile = isRegularFile;
        this.isDirectory = isDirectory;
        this.size = size;
        this.lastModifiedAtMillis = lastModifiedAtMillis;
    }
}
