// Stands for material3's PlainTooltipPositionProvider (renamed): places a plain tooltip centred above its anchor,
// the given spacing (pixels) apart, or below the anchor when there is no room above.
package unnamed

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

class PaddedState(@JvmField val tooltipAnchorSpacing: Int) : PopupPositionProvider {
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset {
        val x = anchorBounds.left + (anchorBounds.width - popupContentSize.width) / 2
        var y = anchorBounds.top - popupContentSize.height - tooltipAnchorSpacing
        if (y < 0) {
            y = anchorBounds.bottom + tooltipAnchorSpacing
        }
        return IntOffset(x, y)
    }
}
