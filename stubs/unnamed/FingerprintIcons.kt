// Stands for a Material icon (Icons.Filled.Fingerprint, renamed): the real material icon, as this code's ImageVector.
package unnamed

import androidx.compose.material.icons.Icons as RealIcons
import androidx.compose.material.icons.filled.Fingerprint

object FingerprintIcons {
    /** Icons.Filled.Fingerprint. */
    @JvmStatic fun fingerprint(): ImageVector = ImageVector(RealIcons.Filled.Fingerprint)
}
