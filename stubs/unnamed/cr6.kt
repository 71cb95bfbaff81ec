// Stands for the Material icon Icons.AutoMirrored.Filled.ArrowBack (renamed, its original short name): c is the icon as
// this code's ImageVector.
package unnamed

import androidx.compose.material.icons.Icons as RealIcons
import androidx.compose.material.icons.automirrored.filled.ArrowBack

object cr6 {
    @JvmStatic fun c(): ImageVector = ImageVector(RealIcons.AutoMirrored.Filled.ArrowBack)
}
