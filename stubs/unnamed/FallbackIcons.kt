// Stands for a Material icon (Icons.Filled.Category, renamed): the real material icon, as this code's ImageVector.
package unnamed

import androidx.compose.material.icons.Icons as RealIcons
import androidx.compose.material.icons.filled.Category

object FallbackIcons {
    /** Icons.Filled.Category. */
    @JvmStatic fun get(): ImageVector = ImageVector(RealIcons.Filled.Category)
}
