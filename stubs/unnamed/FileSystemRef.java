// Stands for okio.FileSystem (renamed) as an image load reads it: the platform file system.
package unnamed;

import java.io.File;

public class FileSystemRef {
    public static final FileSystemRef SYSTEM = new FileSystemRef();

    /** The path's metadata, or null when nothing is there. */
    public FileMetadata metadataOrNull(FilePath path) {
        File file = path.toFile();
        if (!file.exists()) {
            return null;
        }
        return new FileMetadata(file.isFile(), file.isDirectory(), file.isFile() ? file.length() : null,
                file.lastModified() != 0L ? file.lastModified() : null);
    }
}
