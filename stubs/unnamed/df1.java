// Stands for kotlin.io.FilesKt (renamed): f is copyTo (the source's bytes into target, replacing it), i is
// writeBytes; both hand on to the real kotlin.io functions.
package unnamed;

import java.io.File;

public final class df1 {
    private df1() {
    }

    public static File f(File source, File target) {
        // Overwrite is fixed true here; the library's copyTo defaults to false, which throws on an
        // existing target.
        return kotlin.io.FilesKt.copyTo(source, target, true, 8192);
    }

    public static void i(File file, byte[] bytes) {
        kotlin.io.FilesKt.writeBytes(file, bytes);
    }
}
