// Stands for kotlin.io.FilesKt (renamed): readBytes.
package unnamed;

import java.io.File;
import java.io.IOException;

public final class FileUtils {

    private FileUtils() {
    }

    public static byte[] readBytes(File file) throws IOException {
        return java.nio.file.Files.readAllBytes(file.toPath());
    }
}
