// Stands for androidx.compose.foundation.layout.WindowInsetsHolder's per-view registry (renamed): the insets holders
// by view (the real one keeps its own; this map stays empty).
package unnamed;

import java.util.WeakHashMap;

public final class InsetsRegistry {
    public static final WeakHashMap VIEW_MAP = new WeakHashMap();

    private InsetsRegistry() {
    }
}
