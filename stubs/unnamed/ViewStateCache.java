// Stands for androidx.core.view.ViewCompat's static view map (renamed): the weak map of views to their cached
// per-view state (property animators), held as ViewCompat holds it.
package unnamed;

import java.util.WeakHashMap;

public final class ViewStateCache {
    public static final WeakHashMap cache = new WeakHashMap();

    private ViewStateCache() {
    }
}
