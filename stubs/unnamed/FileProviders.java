// Stands for androidx.core.content.FileProvider (renamed): the real provider; the manifest names its
// paths file (android.support.FILE_PROVIDER_PATHS -> res/xml/khata_file_paths.xml).
package unnamed;

import androidx.core.content.FileProvider;

public class FileProviders extends FileProvider {
}
