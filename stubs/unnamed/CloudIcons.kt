// Stands for the cloud-done icon (renamed): the real material icons (Icons.Filled), as this code's ImageVector.
package unnamed

import androidx.compose.material.icons.Icons as RealIcons
import androidx.compose.material.icons.filled.CheckCircle

/**
 * get gives CheckCircle, not the cloud-done icon this class stands for.
 */
object CloudIcons {
    /** Cache the callers fill on first use. */
    @JvmField var cloudDone: ImageVector? = null
    /** Icons.Filled.CheckCircle. */
    @JvmStatic fun get(): ImageVector = ImageVector(RealIcons.Filled.CheckCircle)
}
