// Stands for a Material icon (Icons.Filled.MoreVert, renamed): the real material icon, as this code's ImageVector.
package unnamed

import androidx.compose.material.icons.Icons as RealIcons
import androidx.compose.material.icons.filled.MoreVert

object MoreIcons {
    /** Icons.Filled.MoreVert. */
    @JvmStatic fun get(): ImageVector = ImageVector(RealIcons.Filled.MoreVert)
}
