// Stands for the delete and close icons (renamed): the real material icons (Icons.Filled), as this code's ImageVector.
package unnamed

import androidx.compose.material.icons.Icons as RealIcons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete

object DeleteIcons {
    /** Icons.Filled.Delete. */
    @JvmStatic fun deleteIcon(): ImageVector = ImageVector(RealIcons.Filled.Delete)

    /** Icons.Filled.Delete. */
    @JvmStatic fun get(): ImageVector = ImageVector(RealIcons.Filled.Delete)

    /** Icons.Filled.Delete. */
    @JvmStatic fun icon(): ImageVector = ImageVector(RealIcons.Filled.Delete)

    /** Icons.Filled.Clear. */
    @JvmStatic fun clearIcon(): ImageVector = ImageVector(RealIcons.Filled.Clear)

    /** Icons.Filled.Close. */
    @JvmStatic fun close(): ImageVector = ImageVector(RealIcons.Filled.Close)
}
