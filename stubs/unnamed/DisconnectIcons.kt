// Stands for a Material icon (Icons.Filled.LinkOff, renamed): the real material icon, as this code's ImageVector.
package unnamed

import androidx.compose.material.icons.Icons as RealIcons
import androidx.compose.material.icons.filled.LinkOff

object DisconnectIcons {
    /** Icons.Filled.LinkOff. */
    @JvmStatic fun icon(): ImageVector = ImageVector(RealIcons.Filled.LinkOff)
}
