// Stands for androidx.compose.foundation.BorderStroke (renamed): a border's width (dp) and brush; `real` is the real one.
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.unit.dp

class BorderStrokeSpec(@JvmField val width: Float, @JvmField val brush: SolidColor) {
    val real: BorderStroke get() = BorderStroke(width.dp, brush.real)

    override fun equals(other: Any?): Boolean = other is BorderStrokeSpec && other.width == width && other.brush == brush
    override fun hashCode(): Int = width.hashCode() * 31 + brush.hashCode()
    override fun toString(): String = "BorderStroke(width=" + width + ".dp, brush=" + brush + ')'
}
