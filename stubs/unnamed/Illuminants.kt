// Stands for androidx.compose.ui.graphics.colorspace.Illuminant (renamed; D50) and the delete and document icons (renamed): the real material icons (Icons.Filled), as this code's ImageVector.
package unnamed

import androidx.compose.material.icons.Icons as RealIcons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Share

object Illuminants {
    /** The CIE D50 white point (as a colour space adaptation reads it). */
    @JvmField val D50: Illuminant = Illuminant(0.34567f, 0.35850f)

    /** Icons.Filled.Delete. */
    @JvmStatic fun delete(): ImageVector = ImageVector(RealIcons.Filled.Delete)

    /** Icons.Filled.Delete. */
    @JvmStatic fun deleteIcon(): ImageVector = ImageVector(RealIcons.Filled.Delete)

    /** Icons.Filled.Share. */
    @JvmStatic fun pdfIcon(): ImageVector = ImageVector(RealIcons.Filled.Share)
}
