// Stands for the Delete icon (renamed): the real material icons (Icons.Filled), as this code's ImageVector.
package unnamed

import androidx.compose.material.icons.Icons as RealIcons
import androidx.compose.material.icons.filled.Delete

object DeleteIcon {
    /** Icons.Filled.Delete. */
    @JvmStatic fun icon(): ImageVector = ImageVector(RealIcons.Filled.Delete)
}
