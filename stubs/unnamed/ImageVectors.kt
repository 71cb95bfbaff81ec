// Stands for a Material icon (Icons.Filled.SearchOff, renamed): the empty-results picture, as this code's ImageVector.
package unnamed

import androidx.compose.material.icons.Icons as RealIcons
import androidx.compose.material.icons.filled.SearchOff

object ImageVectors {
    /** Icons.Filled.SearchOff. */
    @JvmStatic fun noResults(): ImageVector = ImageVector(RealIcons.Filled.SearchOff)
}
