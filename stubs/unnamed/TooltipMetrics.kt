// Stands for material3's tooltip metrics (renamed TooltipKt values): the plain tooltip's content padding.
package unnamed

import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.PaddingValues as RealPaddingValues

object TooltipMetrics {
    /** PlainTooltipContentPadding: 8 dp across, 4 dp down. */
    @JvmField
    val TooltipPadding: PaddingSet = object : PaddingSet, RealPaddingValues by RealPaddingValues(horizontal = 8.dp, vertical = 4.dp) {}
}
