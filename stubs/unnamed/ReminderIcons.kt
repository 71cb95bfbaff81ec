// Stands for a Material icon (Icons.Filled.Notifications, renamed): the real material icon, as this code's ImageVector.
package unnamed

import androidx.compose.material.icons.Icons as RealIcons
import androidx.compose.material.icons.filled.Notifications

object ReminderIcons {
    /** Icons.Filled.Notifications. */
    @JvmStatic fun get(): ImageVector = ImageVector(RealIcons.Filled.Notifications)
}
