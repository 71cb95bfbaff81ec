// Stands for a Material icon (Icons.Filled.Check, renamed): the real material icon, as this code's ImageVector.
package unnamed

import androidx.compose.material.icons.Icons as RealIcons
import androidx.compose.material.icons.filled.Check

object CheckIcons {
    /** Icons.Filled.Check. */
    @JvmStatic fun check(): ImageVector = ImageVector(RealIcons.Filled.Check)
}
