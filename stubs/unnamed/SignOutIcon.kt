// Stands for the sign-out icon's holder (renamed lazy ImageVector of material icons): the real Logout icon.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Logout

object SignOutIcon {
    @JvmStatic
    fun get(): ImageVector = ImageVector(Icons.AutoMirrored.Filled.Logout)
}
