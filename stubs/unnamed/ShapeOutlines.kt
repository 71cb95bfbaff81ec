// Stands for androidx.compose.ui.graphics Shape.createOutline and DrawScope.drawOutline as ActionRunner2's background
// branches call them from Java (their Size/Color arguments are inline classes).
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

object ShapeOutlines {
    /** Shape.createOutline for a packed size (width high, height low float bits). */
    @JvmStatic
    fun create(shape: Shape, size: Long, direction: LayoutDirection, density: Density): Outline =
        shape.createOutline(Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())), direction, density)

    /** DrawScope.drawOutline filled with a packed colour. */
    @JvmStatic
    fun drawOutline(scope: Any?, outline: Outline, color: Long) {
        val drawScope = (scope as? ContentDrawer)?.real ?: scope as DrawScope
        drawScope.drawOutline(outline, Color(color.toULong()))
    }
}
