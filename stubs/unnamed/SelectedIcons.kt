// Stands for a Material icon (Icons.Filled.CheckCircle, renamed): the real material icon, as this code's ImageVector.
package unnamed

import androidx.compose.material.icons.Icons as RealIcons
import androidx.compose.material.icons.filled.CheckCircle

object SelectedIcons {
    /** Icons.Filled.CheckCircle. */
    @JvmStatic fun get(): ImageVector = ImageVector(RealIcons.Filled.CheckCircle)
}
