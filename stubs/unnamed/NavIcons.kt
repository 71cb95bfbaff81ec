// Stands for the bottom bar's Material icons (renamed): the caches of Icons.Filled.Home and Icons.Filled.CreditCard that
// the icon code builds on first use, and Icons.Filled.Build (jobs) and Icons.Filled.Inventory2 (parts) as this code's
// ImageVector.
package unnamed

import androidx.compose.material.icons.Icons as RealIcons
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.Inventory2

object FilledHome {
    /** The built icon, or null until first built. */
    @JvmField var cache: ImageVector? = null
}

object CreditCardIcon {
    /** The built icon, or null until first built. */
    @JvmField var cache: ImageVector? = null
}

object JobsIcon {
    @JvmStatic fun get(): ImageVector = ImageVector(RealIcons.Filled.Build)
}

object PartsIcon {
    @JvmStatic fun get(): ImageVector = ImageVector(RealIcons.Filled.Inventory2)
}
