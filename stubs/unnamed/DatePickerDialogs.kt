// Stands for the date picker icon (renamed): the real material icons (Icons.Filled), as this code's ImageVector.
package unnamed

import androidx.compose.material.icons.Icons as RealIcons
import androidx.compose.material.icons.filled.DateRange

object DatePickerDialogs {
    /** Icons.Filled.DateRange. */
    @JvmStatic fun icon(): ImageVector = ImageVector(RealIcons.Filled.DateRange)
}
