// Stands for the Edit icon (renamed): the real material icons (Icons.Filled), as this code's ImageVector.
package unnamed

import androidx.compose.material.icons.Icons as RealIcons
import androidx.compose.material.icons.filled.Edit

object EditIcons {
    /** Icons.Filled.Edit. */
    @JvmStatic fun edit(): ImageVector = ImageVector(RealIcons.Filled.Edit)

    /** Icons.Filled.Edit. */
    @JvmStatic fun get(): ImageVector = ImageVector(RealIcons.Filled.Edit)
}
