// Stands for the Material icons of the bottom bar and the send-estimate button (renamed): the caches of Icons.Filled.Home
// and Icons.Filled.CreditCard that the icon code builds on first use, Icons.Filled.Build (jobs), Icons.Filled.Inventory2
// (parts) and Icons.AutoMirrored.Filled.Send as this code's ImageVector.
package unnamed

import androidx.compose.material.icons.Icons as RealIcons
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.Inventory2
import androidx.compose.material.icons.automirrored.filled.Send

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

/** The send-estimate button's icon (renamed): Icons.AutoMirrored.Filled.Send. */
object IconsKt {
    @JvmStatic fun defaultIcon(): ImageVector = ImageVector(RealIcons.AutoMirrored.Filled.Send)
}
