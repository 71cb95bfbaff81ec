// Stands for androidx.compose.ui.window.AndroidPopup_androidKt's Popup (renamed) as the tooltip's anchor box shows
// it: placed by a tooltip anchor (a PopupPositionProvider of this code's, e.g. CenterOffsetAlignment), dismissed
// through onDismiss, with its properties, showing content (a Java composable, called in its scope-less form).
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties

private fun packSize(size: IntSize): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)

@Composable
fun TooltipPopup(anchor: TooltipAnchor, onDismiss: Callback?, properties: TooltipContent?, content: Any?) {
    val provider = remember(anchor) {
        object : PopupPositionProvider {
            override fun calculatePosition(
                anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize,
            ): IntOffset {
                val position = anchor.alignChild(
                    RectArea(anchorBounds.left, anchorBounds.top, anchorBounds.right, anchorBounds.bottom),
                    packSize(windowSize),
                    if (layoutDirection == LayoutDirection.Rtl) Direction.Rtl else Direction.Ltr,
                    packSize(popupContentSize),
                )
                return IntOffset((position shr 32).toInt(), position.toInt())
            }
        }
    }
    Popup(
        popupPositionProvider = provider,
        onDismissRequest = onDismiss?.let { dismiss -> { dismiss.invoke(); kotlin.Unit } },
        properties = properties?.real ?: PopupProperties(),
    ) {
        if (content != null) {
            lo1.call(content, null, lo1.of(currentComposer), 0)
        }
    }
}
