// Stands for the app icons (renamed): the real material icons (Icons.Filled), as this code's ImageVector.
package unnamed

import androidx.compose.material.icons.Icons as RealIcons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material.icons.filled.Warning

object AppIcons {
    /** Icons.Filled.Warning. */
    @JvmStatic fun priorityIcon(): ImageVector = ImageVector(RealIcons.Filled.Warning)

    /** Icons.Filled.Add. */
    @JvmStatic fun stockIn(): ImageVector = ImageVector(RealIcons.Filled.Add)

    /** Icons.Filled.ShoppingCart. */
    @JvmStatic fun filledSell(): ImageVector = ImageVector(RealIcons.Filled.ShoppingCart)
}
