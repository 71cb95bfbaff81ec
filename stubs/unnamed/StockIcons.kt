// Stands for a Material icon (Icons.Filled.Inventory, renamed): the real material icon, as this code's ImageVector.
package unnamed

import androidx.compose.material.icons.Icons as RealIcons
import androidx.compose.material.icons.filled.Inventory

object StockIcons {
    /** Icons.Filled.Inventory. */
    @JvmStatic fun get(): ImageVector = ImageVector(RealIcons.Filled.Inventory)
}
