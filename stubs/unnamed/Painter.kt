// Stands for androidx.compose.ui.graphics.drawscope.DrawScope (renamed) as a draw-behind callback receives it: the real
// draw scope it draws on; drawProgress$default is DrawScope.drawRect with its default arguments (mask bit 1: top left
// at the origin, bit 2: the size from there to the scope's corner).
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

open class Painter(@JvmField val scope: DrawScope?) {
    companion object {
        /** A painter over no scope (nothing to draw on). */
        @JvmField
        val INSTANCE = Painter(null)

        @JvmStatic
        fun `drawProgress$default`(painter: Painter, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) {
            // With no scope, as for INSTANCE, nothing is drawn and no error is raised.
            val scope = painter.scope ?: return
            val origin = if (mask and 2 != 0) Offset.Zero else Offset(
                java.lang.Float.intBitsToFloat((topLeft ushr 32).toInt()),
                java.lang.Float.intBitsToFloat((topLeft and 0xffffffffL).toInt()),
            )
            val extent = if (mask and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else Size(
                java.lang.Float.intBitsToFloat((size ushr 32).toInt()),
                java.lang.Float.intBitsToFloat((size and 0xffffffffL).toInt()),
            )
            scope.drawRect(Color(color.toULong()), origin, extent, alpha)
        }
    }
}
