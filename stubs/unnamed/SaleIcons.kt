// Stands for a Material icon (Icons.Filled.PointOfSale, renamed): the real material icon, as this code's ImageVector.
package unnamed

import androidx.compose.material.icons.Icons as RealIcons
import androidx.compose.material.icons.filled.PointOfSale

object SaleIcons {
    /** Icons.Filled.PointOfSale. */
    @JvmStatic fun sale(): ImageVector = ImageVector(RealIcons.Filled.PointOfSale)
}
