// Stands for androidx.core.view.WindowInsetsAnimationCompat.BoundsCompat's platform helpers (renamed): the lower
// and upper insets of a platform animation's bounds, as EdgeInsets.
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;

public class BoundsCompat {
    public static EdgeInsets lowerBound(WindowInsetsAnimation.Bounds bounds) {
        return of(bounds.getLowerBound());
    }

    public static EdgeInsets upperBound(WindowInsetsAnimation.Bounds bounds) {
        return of(bounds.getUpperBound());
    }

    private static EdgeInsets of(Insets insets) {
        return new EdgeInsets(insets.left, insets.top, insets.right, insets.bottom);
    }
}
