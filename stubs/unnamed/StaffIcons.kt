// Stands for the app's staff icon (renamed holder): Icons.Filled.Person.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person

object StaffIcons {
    @JvmStatic fun icon(): VectorIcon.Of = VectorIcon.of(Icons.Filled.Person)
    @JvmStatic fun getIcon(): VectorIcon.Of = icon()
}
