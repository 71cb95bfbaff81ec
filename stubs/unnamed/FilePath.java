// Stands for okio.Path (renamed): the platform's name separator.
package unnamed;

import java.io.File;

public class FilePath {
    public static final String SEPARATOR = File.separator;

    /** The path's text (empty for the bare separator holder). */
    public final String path;

    public FilePath() {
        this("");
    }

    public FilePath(String path) {
        this.path = path;
    }

    public File toFile() {
        return new File(path);
    }

    @Override
    public String toString() {
        return path;
    }
}
