// Stands for a Material icon (Icons.Filled.Chat, renamed): the real material icon, as this code's ImageVector.
package unnamed

import androidx.compose.material.icons.Icons as RealIcons
import androidx.compose.material.icons.filled.Chat

object WhatsAppIcons {
    /** Icons.Filled.Chat. */
    @JvmStatic fun icon(): ImageVector = ImageVector(RealIcons.Filled.Chat)
}
