// Stands for androidx.compose.foundation.BorderKt (renamed): Modifier.border(width, color, shape).
package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.unit.dp

object Borders {
    @JvmStatic fun border(modifier: Any?, width: Float, color: Long, shape: Any?): unnamed.Modifier.Real =
        EmptyModifier.of(Alignment.toModifier(modifier).border(width.dp, Alignment.toColor(color), Alignment.toShape(shape)))
}
