// Stands for a Material icon (Icons.Filled.Build, renamed): the real material icon, as this code's ImageVector.
package unnamed

import androidx.compose.material.icons.Icons as RealIcons
import androidx.compose.material.icons.filled.Build

object BuildIcons {
    /** Icons.Filled.Build. */
    @JvmStatic fun get(): ImageVector = ImageVector(RealIcons.Filled.Build)
}
