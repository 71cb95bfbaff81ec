// Stands for a Material icon (Icons.Filled.Delete, renamed): the real material icon, as this code's ImageVector.
package unnamed

import androidx.compose.material.icons.Icons as RealIcons
import androidx.compose.material.icons.filled.Delete

object TrashIcons {
    /** Icons.Filled.Delete. */
    @JvmStatic fun delete(): ImageVector = ImageVector(RealIcons.Filled.Delete)
}
