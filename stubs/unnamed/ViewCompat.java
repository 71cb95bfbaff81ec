// Stands for androidx.core.view.ViewCompat (renamed; the part named here).
package unnamed;

import java.util.WeakHashMap;

public final class ViewCompat {
    public static WeakHashMap animators = null;

    private ViewCompat() {
    }
}
