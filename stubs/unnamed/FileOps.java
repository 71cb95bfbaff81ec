// Stands for kotlin.io.FilesKt (renamed): copyTo and writeBytes.
package unnamed;

import java.io.File;

public final class FileOps {
    private FileOps() {
    }

    /** Copies source to target (an existing target is an error), with the default buffer. */
    public static File copy(File source, File target) {
        return kotlin.io.FilesKt.copyTo(source, target, false, 8 * 1024);
    }

    public static void writeBytes(File file, byte[] bytes) {
        kotlin.io.FilesKt.writeBytes(file, bytes);
    }
}
