// Stands for androidx.compose.foundation.BorderModifierNode (renamed; internal to Compose): draws the content, then
// a border of the width (dp), solid brush and shape around it, as a real draw node. k0/l0/m0 are its width, brush and
// shape; n0 invalidates its drawing (DrawInvalidator).
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.unit.dp

open class BorderModifierNode(
    @JvmField var k0: Float,
    @JvmField var l0: SolidColor,
    @JvmField var m0: ShapeType,
) : Envelope(), DrawModifierNode {
    @JvmField
    val n0: DrawInvalidator = DrawInvalidator(this)

    override fun ContentDrawScope.draw() {
        drawContent()
        val strokeWidth = k0.dp.toPx()
        // A zero width draws nothing here, unlike the real node, which draws a one-pixel hairline
        // for Dp.Hairline.
        if (strokeWidth <= 0f || size.minDimension <= 0f) return
        val outline = m0.createOutline(size, layoutDirection, this)
        drawOutline(outline, Color(l0.value.toULong()), style = Stroke(strokeWidth))
    }
}

/** Invalidates a draw node's drawing (O0 for its own node; invalidate for any node). */
class DrawInvalidator(@JvmField val node: Any?) {
    fun O0() {
        invalidate(node)
    }

    companion object {
        @JvmStatic
        fun invalidate(node: Any?) {
            if (node is DrawModifierNode && (node as androidx.compose.ui.Modifier.Node).isAttached) {
                node.invalidateDraw()
            }
        }
    }
}
