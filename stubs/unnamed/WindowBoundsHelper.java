// Stands for androidx.window.layout.util.BoundsHelper (renamed): the current window bounds of an activity.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsHelper {
    /** BoundsHelper.Companion: its log tag. */
    WindowBoundsHelperCompanion Companion = new WindowBoundsHelperCompanion();

    Rect getWindowBounds(Activity activity);
}
