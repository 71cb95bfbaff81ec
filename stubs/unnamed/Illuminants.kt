// Stands for the delete and document icons (renamed): the real material icons (Icons.Filled), as this code's ImageVector.
package unnamed

import androidx.compose.material.icons.Icons as RealIcons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Share

object Illuminants {
    /** Icons.Filled.Delete. */
    @JvmStatic fun delete(): ImageVector = ImageVector(RealIcons.Filled.Delete)

    /** Icons.Filled.Delete. */
    @JvmStatic fun deleteIcon(): ImageVector = ImageVector(RealIcons.Filled.Delete)

    /** Icons.Filled.Share. */
    @JvmStatic fun pdfIcon(): ImageVector = ImageVector(RealIcons.Filled.Share)
}
