// Stands for androidx.compose.ui.graphics.RectangleShapeKt (renamed): the rectangle shape, and the rework icon.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.ui.graphics.RectangleShape

object Brushes {
    @JvmField val RECTANGLE: b74 = b74(RectangleShape)
    @JvmField val RectShape: b74 = RECTANGLE
    @JvmField val rectangle: b74 = RECTANGLE
    @JvmField val defaultShape: b74 = RECTANGLE
    @JvmField val DEFAULT: b74 = RECTANGLE
    @JvmField val a: b74 = RECTANGLE

    /** The rework icon (Icons.Filled.Refresh). */
    @JvmStatic fun reworkIcon(): ImageVector = ImageVector(Icons.Filled.Refresh)
}
