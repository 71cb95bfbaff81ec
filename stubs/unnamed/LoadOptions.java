// Stands for coil3.request.Options (renamed) as a keyer reads it: the context, the target size, the file system
// and the extras.
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

public class LoadOptions {
    public final Context context;
    public final TargetSize size;
    public final FileSystemRef fileSystem;
    public final Map extras;

    public LoadOptions(Context context, TargetSize size, FileSystemRef fileSystem, Map extras) {
        this.context = context;
        this.size = size;
        this.fileSystem = fileSystem;
        this.extras = extras != null ? extras : new LinkedHashMap();
    }
}
