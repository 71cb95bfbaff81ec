// Stands for the app's notification icons (renamed holder): Icons.Filled.Notifications, and the cached "off" vector.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications

object NotificationIcons {
    @JvmField var notificationsOff: VectorIcon? = null
    @JvmStatic fun bell(): VectorIcon.Of = VectorIcon.of(Icons.Filled.Notifications)
}
