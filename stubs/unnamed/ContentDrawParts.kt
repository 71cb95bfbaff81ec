// Stands for androidx.compose.ui.graphics.drawscope.ContentDrawScope (vh2; a() is drawContent), Outline (aa), Brush (w00),
// a shape outline's holder (ve3; d is its outline), DrawScope's drawOutline and drawRect with their defaults (v41.u, v41.Y)
// and an indication's pressed/selected state (ControlState) (renamed).
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawOutline

/** The draw scope of a drawWithContent block over the real one. */
open class vh2(@JvmField val real: ContentDrawScope) {
    /** drawContent(): the node's own content. */
    fun a() {
        real.drawContent()
    }
}

/** A shape's outline for one size. */
class aa(@JvmField val real: Outline)

/** A brush. */
class w00(@JvmField val real: Brush)

/** Holds a shape's outline (d). */
class ve3(@JvmField val d: aa)

/** An indication's state: whether it is highlighted (pressed, hovered, focused) and whether it is selected. */
class ControlState(@JvmField val highlighted: State<Boolean>, @JvmField val selected: State<Boolean>)

object v41 {
    /** drawOutline(outline, brush) with the default alpha, style, colour filter and blend mode (mask 60). */
    @JvmStatic
    fun u(scope: vh2, outline: aa, brush: w00, alpha: Float, style: Any?, mask: Int) {
        // Ignores alpha and style, which drawOutline would apply.
        scope.real.drawOutline(outline.real, brush.real)
    }

    /** drawRect(brush) over the whole size with the default alpha, style, colour filter and blend mode (mask 126). */
    @JvmStatic
    fun Y(scope: vh2, brush: w00, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {
        // Ignores topLeft, size, alpha and style.
        scope.real.drawRect(brush.real)
    }
}
