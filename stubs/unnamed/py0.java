// Stands for the inset size modifier of androidx.compose.foundation.layout (renamed, its original short name): a height
// (or width) of the insets' given side, as windowInsetsBottomHeight and its siblings make it; sides are WindowInsetsSides'
// bits (Top 16, Bottom 32, Start 9, End 6).
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsSizeKt;

public final class py0 extends Modifier.Real {
    public py0(yc insets, int sides) {
        super(sized(insets, sides));
    }

    private static androidx.compose.ui.Modifier sized(yc insets, int sides) {
        androidx.compose.ui.Modifier empty = androidx.compose.ui.Modifier.Companion;
        if ((sides & 16) != 0) {
            return WindowInsetsSizeKt.windowInsetsTopHeight(empty, insets.real);
        }
        if ((sides & 32) != 0) {
            return WindowInsetsSizeKt.windowInsetsBottomHeight(empty, insets.real);
        }
        if ((sides & 9) == 9) {
            return WindowInsetsSizeKt.windowInsetsStartWidth(empty, insets.real);
        }
        return WindowInsetsSizeKt.windowInsetsEndWidth(empty, insets.real);
    }
}
