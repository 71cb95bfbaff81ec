// Stands for androidx.compose.ui.graphics.RectangleShapeKt (renamed, its original short name).
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.ui.graphics.RectangleShape

object ie6 {
    /** RectangleShape. */
    @JvmField val a: b74 = b74(RectangleShape)

    /** The rework icon (Icons.Filled.Refresh). */
    @JvmStatic fun b(): ImageVector = ImageVector(Icons.Filled.Refresh)
}
