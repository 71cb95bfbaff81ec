// Stands for the welcome screen's icon (renamed): the real material icons (Icons.Filled), as this code's ImageVector.
package unnamed

import androidx.compose.material.icons.Icons as RealIcons
import androidx.compose.material.icons.filled.Storefront

object WelcomeIcons {
    /** Icons.Filled.Storefront (the shop). */
    @JvmStatic fun get(): ImageVector = ImageVector(RealIcons.Filled.Storefront)
}
