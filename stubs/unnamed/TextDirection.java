// Stands for androidx.compose.ui.unit.LayoutDirection (renamed): its two values, the real ones.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * The layout directions as the placement lambdas compare them with a placement scope's direction.
 */
public final class TextDirection {
    public static final LayoutDirection Ltr = LayoutDirection.Ltr;
    public static final LayoutDirection Rtl = LayoutDirection.Rtl;

    private TextDirection() {
    }
}
