// Stands for a Material icon (Icons.Filled.VerifiedUser, renamed): the real material icon, as this code's ImageVector.
package unnamed

import androidx.compose.material.icons.Icons as RealIcons
import androidx.compose.material.icons.filled.VerifiedUser

object WarrantyIcons {
    /** Icons.Filled.VerifiedUser. */
    @JvmStatic fun warrantyIcon(): ImageVector = ImageVector(RealIcons.Filled.VerifiedUser)
}
