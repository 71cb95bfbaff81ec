// Stands for androidx.compose.foundation.layout.WindowInsetsHolder.Companion (renamed): its view-to-insets map.
package unnamed;

import java.util.WeakHashMap;

public final class WindowInsetsHolder {
    /** The insets holders of the views (weakly held); the real holder keeps its own. */
    public static final WeakHashMap cache = new WeakHashMap();

    private WindowInsetsHolder() {
    }
}
