// Stands for androidx.compose.ui.graphics.ColorKt (renamed): Color.toArgb() on this code's packed colour longs.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb as realToArgb

object ColorConversion {
    /** The packed colour as a 32-bit ARGB int in sRGB. */
    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).realToArgb()
}
