// Stands for the expense and stock icons (renamed): the real material icons (Icons.Filled), as this code's ImageVector.
package unnamed

import androidx.compose.material.icons.Icons as RealIcons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.ShoppingCart

object ExpenseIcons {
    /** Icons.Filled.ShoppingCart. */
    @JvmStatic fun expense(): ImageVector = ImageVector(RealIcons.Filled.ShoppingCart)

    /** Icons.AutoMirrored.Filled.List. */
    @JvmStatic fun stockIcon(): ImageVector = ImageVector(RealIcons.AutoMirrored.Filled.List)
}
