// Stands for androidx.compose.material3.IconKt (renamed): Icon(imageVector, contentDescription, modifier, tint) over
// the real material3 Icon; a tint of 0 (unset) takes the local content colour.
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Modifier as RM
import androidx.compose.ui.draw.rotate

object IconRenderer {
    @Composable
    @JvmStatic
    fun icon(vector: zy1, label: String?, modifier: RM? = null, tint: Long = 0L) {
        // Color.Transparent packs to 0, so it gets the content colour here.
        val color = if (tint == 0L) LocalContentColor.current else Color(tint.toULong())
        Icon(vector.toImageVector(), label, modifier ?: RM, color)
    }
}

object RotationModifiers {
    /** Modifier.rotate(degrees). */
    @JvmStatic
    fun rotate(degrees: Float): Modifier.Real = Modifier.of(RM.rotate(degrees))
}
