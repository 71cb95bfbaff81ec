// Stands for the alignment lambda of androidx.compose.foundation.layout.Arrangement.spacedBy(space, Alignment.Horizontal)
// (renamed): places the content within the row by the given horizontal alignment.
package unnamed

import androidx.compose.ui.unit.LayoutDirection

class HorizontalAligner(kind: Int, @JvmField val alignment: HorizontalAlignment) : ArrangementSpec(kind) {
    /** (size, layoutDirection) -> offset, as Arrangement.spacedBy passes them. */
    override fun invoke(size: Any?, layoutDirection: Any?): Any? =
        alignment.align(0, (size as Number).toInt(), layoutDirection as? LayoutDirection ?: LayoutDirection.Ltr)
}
