// Stands for a Material icon (Icons.Filled.Memory, renamed): the real material icon, as this code's ImageVector.
package unnamed

import androidx.compose.material.icons.Icons as RealIcons
import androidx.compose.material.icons.filled.Memory

object MemoryIcons {
    /** Icons.Filled.Memory. */
    @JvmStatic fun get(): ImageVector = ImageVector(RealIcons.Filled.Memory)
}
