// Stands for kotlin.io.FilesKt (renamed): deleting a file or a directory tree.
package unnamed;

import java.io.File;

public final class FileDeleter {

    private FileDeleter() {
    }

    public static boolean delete(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }

    public static boolean deleteRecursively(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }
}
