// Stands for androidx.window.layout.util.BoundsHelper and its per-API implementations (renamed): the bounds of an
// activity's window. API 30+ asks the real WindowManager for the current window metrics; below that the display
// size (the library's multi-window and cutout corrections are left out).
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public class InsetsBase {
    public static final InsetsBase INSTANCE = new InsetsBase();

    public Rect getSystemBarsRect(Activity activity) {
        Rect bounds = new Rect();
        activity.getWindowManager().getDefaultDisplay().getRectSize(bounds);
        return bounds;
    }
}

class InsetsApi28 extends InsetsBase {
    static final InsetsApi28 INSTANCE = new InsetsApi28();
}

class InsetsApi29 extends InsetsApi28 {
    static final InsetsApi29 INSTANCE = new InsetsApi29();
}

class InsetsApi30 extends InsetsBase {
    static final InsetsApi30 INSTANCE = new InsetsApi30();

    @Override
    public Rect getSystemBarsRect(Activity activity) {
        return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
    }
}

/** Stands for androidx.window.layout.WindowMetricsCalculatorCompat (renamed): the shared instance. */
class InsetMetricsProvider {
    static final InsetMetricsProvider INSTANCE = new InsetMetricsProvider();
}
