// Stands for okio.Path (renamed): the platform's name separator.
package unnamed;

import java.io.File;

public class FilePath {
    public static final String SEPARATOR = File.separator;
}
