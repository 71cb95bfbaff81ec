// Stands for androidx.compose.foundation.layout.BoxWithConstraintsScope (renamed): the constraints the content is
// measured with (packed), the density they are read in (DensityInfo: androidx.compose.ui.unit.Density) and maxWidth.
package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Density

open class ConstraintScope(@JvmField val real: BoxWithConstraintsScope, density: Density) {
    @JvmField val density: DensityInfo = DensityInfo(density)
    @JvmField val constraints: Long = MeasureScope.packed(real.constraints)

    /** maxWidth in dp. */
    fun maxWidth(): Float = real.maxWidth.value
}

class DensityInfo(@JvmField val real: Density) {
    /** A pixel size in dp. */
    fun toDpInt(px: Int): Float = with(real) { px.toDp().value }
}
