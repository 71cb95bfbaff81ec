// Stands for a Material icon (Icons.Filled.Bolt, renamed): the real material icon, as this code's ImageVector.
package unnamed

import androidx.compose.material.icons.Icons as RealIcons
import androidx.compose.material.icons.filled.Bolt

object HuIcons {
    /** Icons.Filled.Bolt. */
    @JvmStatic fun bolt(): ImageVector = ImageVector(RealIcons.Filled.Bolt)
}
