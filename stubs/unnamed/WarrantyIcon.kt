// Stands for the app's warranty icon (renamed holder): Icons.Filled.CheckCircle.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle

object WarrantyIcon {
    @JvmStatic fun get(): VectorIcon.Of = VectorIcon.of(Icons.Filled.CheckCircle)
    @JvmStatic fun icon(): VectorIcon.Of = get()
}
