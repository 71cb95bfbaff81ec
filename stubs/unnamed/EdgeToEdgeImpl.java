// Stands for androidx.activity.EdgeToEdgeImpl (renamed): the per-API-level edge-to-edge setup.
package unnamed;

import android.view.Window;

public interface EdgeToEdgeImpl {
    /** The display-cutout layout mode this API level asks for. */
    void applyWindowSettings(Window window);
}
