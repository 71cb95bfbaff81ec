// Stands for the upload icon (renamed): the real material icons (Icons.Filled), as this code's ImageVector.
package unnamed

import androidx.compose.material.icons.Icons as RealIcons
import androidx.compose.material.icons.filled.Refresh

object ImageIcons {
    /** Icons.Filled.Refresh. */
    @JvmStatic fun getIcon(): ImageVector = ImageVector(RealIcons.Filled.Refresh)

    /** Icons.Filled.Refresh. */
    @JvmStatic fun icon(): ImageVector = ImageVector(RealIcons.Filled.Refresh)
}
