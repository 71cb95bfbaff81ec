// Stands for androidx.core.graphics.Insets (renamed) under its InsetValues name: the four edge sizes (pixels) a window
// insets builder caches per type; as padding values they are read as they are.
package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

class CoreInsets(left: Int, top: Int, right: Int, bottom: Int) : InsetsValue(left, top, right, bottom), InsetValues {
    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp = left.dp
    override fun calculateTopPadding(): Dp = top.dp
    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp = right.dp
    override fun calculateBottomPadding(): Dp = bottom.dp

    companion object {
        /** The real compat insets as the renamed value. */
        @JvmStatic
        fun of(insets: androidx.core.graphics.Insets): CoreInsets = CoreInsets(insets.left, insets.top, insets.right, insets.bottom)
    }
}
