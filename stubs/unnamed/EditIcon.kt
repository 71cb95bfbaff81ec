// Stands for the Edit icon (renamed): the real material icons (Icons.Filled), as this code's ImageVector.
package unnamed

import androidx.compose.material.icons.Icons as RealIcons
import androidx.compose.material.icons.filled.Edit

object EditIcon {
    /** Icons.Filled.Edit. */
    @JvmStatic fun icon(): ImageVector = ImageVector(RealIcons.Filled.Edit)
}
