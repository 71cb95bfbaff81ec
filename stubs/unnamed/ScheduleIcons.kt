// Stands for a Material icon (Icons.Filled.Schedule, renamed): the real material icon, as this code's ImageVector.
package unnamed

import androidx.compose.material.icons.Icons as RealIcons
import androidx.compose.material.icons.filled.Schedule

object ScheduleIcons {
    /** Icons.Filled.Schedule. */
    @JvmStatic fun get(): ImageVector = ImageVector(RealIcons.Filled.Schedule)
}
