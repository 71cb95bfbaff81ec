// Stands for androidx.window.layout.util.DisplayCompatHelperApi28 (renamed): a display's cutout and its safe insets.
package unnamed;

import android.view.Display;
import android.view.DisplayCutout;

public final class CutoutCompat {
    private CutoutCompat() {
    }

    /** Display.getCutout() (API 29); null before it or when the display has none. */
    public static DisplayCutout cutoutOf(Display display) {
        if (android.os.Build.VERSION.SDK_INT < 29) {
            return null;
        }
        return display.getCutout();
    }

    public static int insetLeft(DisplayCutout cutout) {
        return cutout.getSafeInsetLeft();
    }

    public static int insetRight(DisplayCutout cutout) {
        return cutout.getSafeInsetRight();
    }

    public static int insetTop(DisplayCutout cutout) {
        return cutout.getSafeInsetTop();
    }

    public static int insetBottom(DisplayCutout cutout) {
        return cutout.getSafeInsetBottom();
    }
}
