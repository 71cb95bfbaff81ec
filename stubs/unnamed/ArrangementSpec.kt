// Stands for the alignment lambda of androidx.compose.foundation.layout.Arrangement.SpacedAligned (renamed, kind 22:
// align at the start), and is the base the arrangement values (ComposeKey) stand on.
package unnamed

import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.Alignment as RealAlignment

open class ArrangementSpec(@JvmField val kind: Int) : Function2 {
    /** (size, layoutDirection) -> offset of the start alignment, as Arrangement.spacedBy passes it. */
    override fun invoke(size: Any?, layoutDirection: Any?): Any? =
        RealAlignment.Start.align(0, (size as Number).toInt(), layoutDirection as? LayoutDirection ?: LayoutDirection.Ltr)
}
