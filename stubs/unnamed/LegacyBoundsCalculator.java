// Stands for androidx.window.layout.util.BoundsHelperApi16Impl (renamed): the window bounds as the display's
// size, for when the window configuration cannot be read.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public final class LegacyBoundsCalculator implements BoundsCalculator {
    public static final LegacyBoundsCalculator INSTANCE = new LegacyBoundsCalculator();

    private LegacyBoundsCalculator() {
    }

    @Override
    public Rect computeBounds(Activity activity) {
        Rect bounds = new Rect();
        activity.getWindowManager().getDefaultDisplay().getRectSize(bounds);
        return bounds;
    }
}
