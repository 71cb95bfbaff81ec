// Stands for the Schedule icon accessor (renamed): the real material icon (Icons.Outlined.Schedule), as this code's ImageVector.
package unnamed

import androidx.compose.material.icons.Icons as RealIcons
import androidx.compose.material.icons.outlined.Schedule

object iu6 {
    /** Icons.Outlined.Schedule. */
    @JvmStatic fun b(): ImageVector = ImageVector(RealIcons.Outlined.Schedule)
}
