// Stands for the floating action button's icon (renamed): the real material Add icon (Icons.Filled), as this code's ImageVector.
package unnamed

import androidx.compose.material.icons.Icons as RealIcons
import androidx.compose.material.icons.filled.Add

object FabDefaults {
    /** Icons.Filled.Add. */
    @JvmField val icon: ImageVector = ImageVector(RealIcons.Filled.Add)
}
