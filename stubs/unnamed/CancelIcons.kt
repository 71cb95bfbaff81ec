// Stands for a Material icon (Icons.Filled.Cancel, renamed): the real material icon, as this code's ImageVector.
package unnamed

import androidx.compose.material.icons.Icons as RealIcons
import androidx.compose.material.icons.filled.Cancel

object CancelIcons {
    /** Icons.Filled.Cancel. */
    @JvmStatic fun cancel(): ImageVector = ImageVector(RealIcons.Filled.Cancel)
}
