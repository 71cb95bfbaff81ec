// Stands for a Material icon (Icons.Filled.Warning, renamed): the real material icon, as this code's ImageVector.
package unnamed

import androidx.compose.material.icons.Icons as RealIcons
import androidx.compose.material.icons.filled.Warning

object WarningIcons {
    /** Icons.Filled.Warning. */
    @JvmStatic fun warning(): ImageVector = ImageVector(RealIcons.Filled.Warning)
}
