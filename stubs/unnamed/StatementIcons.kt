// Stands for the app's statement icon (renamed holder): Icons.Filled.List.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.List

object StatementIcons {
    @Suppress("DEPRECATION")
    @JvmStatic fun get(): VectorIcon.Of = VectorIcon.of(Icons.Filled.List)
}
