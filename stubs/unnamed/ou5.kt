// Stands for the ErrorOutline icon accessor (renamed): the real material icon (Icons.Outlined.ErrorOutline), as this code's ImageVector.
package unnamed

import androidx.compose.material.icons.Icons as RealIcons
import androidx.compose.material.icons.outlined.ErrorOutline

object ou5 {
    /** Icons.Outlined.ErrorOutline. */
    @JvmStatic fun c(): ImageVector = ImageVector(RealIcons.Outlined.ErrorOutline)
}
