// Stands for androidx.core.view's WindowInsetsAnimationCompat.Impl21 dispatch (renamed). Below API 30 the
// library hands the insets to the view's compat animation callback, kept in the view's tag; this copy
// has none of those callbacks registered, so there is nothing to hand them to.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsHelper {
    private WindowInsetsHelper() {
    }

    public static void dispatchCompatCallback(WindowInsets insets, View view) {
    }
}
