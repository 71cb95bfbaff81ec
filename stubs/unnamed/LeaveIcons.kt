// Stands for a Material icon (Icons.AutoMirrored.Filled.ExitToApp, renamed): the real material icon, as this code's
// ImageVector.
package unnamed

import androidx.compose.material.icons.Icons as RealIcons
import androidx.compose.material.icons.automirrored.filled.ExitToApp

object LeaveIcons {
    /** Icons.AutoMirrored.Filled.ExitToApp. */
    @JvmStatic fun icon(): ImageVector = ImageVector(RealIcons.AutoMirrored.Filled.ExitToApp)
}
