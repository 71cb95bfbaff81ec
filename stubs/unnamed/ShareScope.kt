// Stands for androidx.compose.ui.graphics.drawscope.ContentDrawScope (renamed; ShareScope is another name of ContentDrawScope/vh2)
// with its DrawContext (DrawContextRef: the size, the canvas, the transform whose owner is the context) and the context's Canvas
// (CanvasRef), as an outlined text field's label cutout draws through them.
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.unit.Dp

/** The draw scope of a drawWithContent block, with its draw context and dp conversion. */
open class ShareScope(real: androidx.compose.ui.graphics.drawscope.ContentDrawScope) : ContentDrawScope(real) {
    @JvmField
    val drawContext: DrawContextRef = DrawContextRef(real.drawContext)

    fun toPx(dp: Float): Float = with(real) { Dp(dp).toPx() }

    fun drawContent() {
        real.drawContent()
    }
}

/** A draw scope's context: the packed size (width's float bits high, height's low), the canvas and the transform. */
class DrawContextRef(@JvmField val real: androidx.compose.ui.graphics.drawscope.DrawContext) {
    /** The context under the name the cutout body reads it by (itself). */
    @JvmField
    val context: DrawContextRef = this

    /** The transform drawing goes through; its owner is this context. */
    @JvmField
    val transform: TransformLink = TransformLink(this)

    fun size(): Long = DrawArea.pack(real.size.width, real.size.height)

    fun setSize(size: Long) {
        real.size = Size(DrawArea.first(size), DrawArea.second(size))
    }

    fun canvas(): CanvasRef = CanvasRef(real.canvas)
}

/** A draw context's transform, with the context it belongs to. */
class TransformLink(@JvmField val owner: Any?)

/** The canvas calls the cutout makes: save, restore and clipRect with the clip operation's int (0 difference, 1 intersect). */
class CanvasRef(@JvmField val real: Canvas) {
    fun save() {
        real.save()
    }

    fun restore() {
        real.restore()
    }

    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) {
        real.clipRect(left, top, right, bottom, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)
    }
}
