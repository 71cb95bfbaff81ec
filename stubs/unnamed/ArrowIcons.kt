// Stands for the arrow icons (renamed): the real material icons (Icons.Filled), as this code's ImageVector.
package unnamed

import androidx.compose.material.icons.Icons as RealIcons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight

object ArrowIcons {
    /** Cache the callers fill on first use. */
    @JvmField var arrowDropDown: VectorImage? = null
    /** Icons.AutoMirrored.Filled.KeyboardArrowRight. */
    @JvmStatic fun rightArrow(): ImageVector = ImageVector(RealIcons.AutoMirrored.Filled.KeyboardArrowRight)
}
