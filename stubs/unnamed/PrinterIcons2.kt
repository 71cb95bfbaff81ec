// Stands for a Material icon (Icons.Filled.Print, renamed): the real material icon, as this code's ImageVector.
package unnamed

import androidx.compose.material.icons.Icons as RealIcons
import androidx.compose.material.icons.filled.Print

object PrinterIcons2 {
    /** Icons.Filled.Print. */
    @JvmStatic fun get(): ImageVector = ImageVector(RealIcons.Filled.Print)
}
