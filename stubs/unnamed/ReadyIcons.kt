// Stands for a Material icon (Icons.Filled.DoneAll, renamed): the real material icon, as this code's ImageVector.
package unnamed

import androidx.compose.material.icons.Icons as RealIcons
import androidx.compose.material.icons.filled.DoneAll

object ReadyIcons {
    /** Icons.Filled.DoneAll. */
    @JvmStatic fun readyIcon(): ImageVector = ImageVector(RealIcons.Filled.DoneAll)
}
