// Stands for the renamed material icon holder of the error state (EmptyTwo: Icons.Outlined.ErrorOutline) and the circular progress indicator under another name (Indicators, the same as kv3), handed on to material icons and material3.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ErrorOutline
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier as RM

object EmptyTwo {
    @JvmStatic fun b(): ImageVector = ImageVector(Icons.Outlined.ErrorOutline)
}

object Indicators {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize); 0 colours and widths take the defaults. */
    @Composable
    @JvmStatic
    fun a(modifier: RM?, color: Long = 0L, strokeWidth: Float = 0f, trackColor: Long = 0L, strokeCap: Int = 0, gapSize: Float = 0f) {
        kv3.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize)
    }
}
