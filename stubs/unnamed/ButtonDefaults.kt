// Stands for a renamed material icon holder (Icons.Outlined.Lock): the leading icon of the app lock's Set PIN button.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Lock

object ButtonDefaults {
    @JvmStatic
    fun d(): ImageVector = ImageVector(Icons.Outlined.Lock)
}
