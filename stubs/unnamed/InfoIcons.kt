// Stands for the info icon (renamed): the real material icons (Icons.Filled), as this code's ImageVector.
package unnamed

import androidx.compose.material.icons.Icons as RealIcons
import androidx.compose.material.icons.filled.Info

object InfoIcons {
    /** Icons.Filled.Info. */
    @JvmStatic fun get(): ImageVector = ImageVector(RealIcons.Filled.Info)
}
