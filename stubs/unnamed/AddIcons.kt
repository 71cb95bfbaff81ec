// Stands for the Add icon (renamed): the real material icons (Icons.Filled), as this code's ImageVector.
package unnamed

import androidx.compose.material.icons.Icons as RealIcons
import androidx.compose.material.icons.filled.Add

object AddIcons {
    /** Icons.Filled.Add. */
    @JvmStatic fun add(): ImageVector = ImageVector(RealIcons.Filled.Add)

    /** Icons.Filled.Add. */
    @JvmStatic fun b(): ImageVector = ImageVector(RealIcons.Filled.Add)
}
