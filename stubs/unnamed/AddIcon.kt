// Stands for the Add icon (renamed): the real material icons (Icons.Filled), as this code's ImageVector.
package unnamed

import androidx.compose.material.icons.Icons as RealIcons
import androidx.compose.material.icons.filled.Add

object AddIcon {
    /** Cache the callers keep. */
    @JvmField var cached: ImageVector? = null
    /** Icons.Filled.Add. */
    @JvmStatic fun get(): ImageVector = ImageVector(RealIcons.Filled.Add)
}
