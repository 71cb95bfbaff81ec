// Stands for the job form's material icons (renamed): the real material icons (Icons.Filled), as this code's ImageVector.
package unnamed

import androidx.compose.material.icons.Icons as RealIcons
import androidx.compose.material.icons.filled.Flag
import androidx.compose.material.icons.filled.Shield

/** The under-warranty row's icon. */
object ShieldIcon {
    /** Icons.Filled.Shield. */
    @JvmStatic fun get(): ImageVector = ImageVector(RealIcons.Filled.Shield)
}

/** The priority row's icon. */
object IconDefaults {
    /** Icons.Filled.Flag. */
    @JvmStatic fun flag(): ImageVector = ImageVector(RealIcons.Filled.Flag)
}
