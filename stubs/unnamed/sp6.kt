// Stands for the Info icon accessor (renamed): the real material icon (Icons.Outlined.Info), as this code's ImageVector.
package unnamed

import androidx.compose.material.icons.Icons as RealIcons
import androidx.compose.material.icons.outlined.Info

object sp6 {
    /** Icons.Outlined.Info. */
    @JvmStatic fun b(): ImageVector = ImageVector(RealIcons.Outlined.Info)
}
