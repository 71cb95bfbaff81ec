// Stands for the credit line's icon (renamed): the real material Info icon (Icons.Filled), as this code's ImageVector.
package unnamed

import androidx.compose.material.icons.Icons as RealIcons
import androidx.compose.material.icons.filled.Info

object IconLibrary {
    /** Icons.Filled.Info. */
    @JvmStatic fun defaultIcon(): ImageVector = ImageVector(RealIcons.Filled.Info)
}
