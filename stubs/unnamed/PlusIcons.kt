// Stands for a Material icon (Icons.Filled.Add, renamed): the real material icon, as this code's ImageVector.
package unnamed

import androidx.compose.material.icons.Icons as RealIcons
import androidx.compose.material.icons.filled.Add

object PlusIcons {
    /** Icons.Filled.Add. */
    @JvmStatic fun get(): ImageVector = ImageVector(RealIcons.Filled.Add)
}
