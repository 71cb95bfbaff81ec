// Stands for androidx.window.layout.util.BoundsHelper (renamed): a window's bounds for an activity; the
// merged name also computes a view's bounds into a Rect (CardLayoutFactory). Implementers write their own form.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

public interface BoundsCalculator {
    /** The companion the compat calculator names before logging (its log tag sits in BoundsDefaults). */
    BoundsDefaults DEFAULTS = BoundsDefaults.INSTANCE;

    default Rect computeBounds(Activity activity) {
        throw new UnsupportedOperationException("computeBounds(Activity)");
    }

    default void computeBounds(View view, Rect rect) {
        throw new UnsupportedOperationException("computeBounds(View, Rect)");
    }
}
