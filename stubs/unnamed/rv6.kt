// Stands for the Autorenew icon accessor (renamed): the real material icon (Icons.Outlined.Autorenew), as this code's ImageVector.
package unnamed

import androidx.compose.material.icons.Icons as RealIcons
import androidx.compose.material.icons.outlined.Autorenew

object rv6 {
    /** Icons.Outlined.Autorenew. */
    @JvmStatic fun h(): ImageVector = ImageVector(RealIcons.Outlined.Autorenew)
}
