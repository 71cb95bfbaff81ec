// Stands for a Material icon (Icons.Filled.Tag, renamed): the real material icon, as this code's ImageVector.
package unnamed

import androidx.compose.material.icons.Icons as RealIcons
import androidx.compose.material.icons.filled.Tag

object TagIcons {
    /** Icons.Filled.Tag. */
    @JvmStatic fun get(): ImageVector = ImageVector(RealIcons.Filled.Tag)
}
