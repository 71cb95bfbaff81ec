// Stands for androidx.compose.ui.draw.ClipKt (renamed, its original short name).
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close

object cw6 {
    /** The reject icon (Icons.Filled.Close). */
    @JvmStatic fun c(): ImageVector = ImageVector(Icons.Filled.Close)

    /** Modifier.clip(shape). */
    @JvmStatic fun a(modifier: Any?, shape: Any?): unnamed.Modifier.Real = ClipModifiers.clip(modifier, shape)
}
