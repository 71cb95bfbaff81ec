// Stands for androidx.compose.ui.graphics.drawscope.ContentDrawScope (renamed) and its draw scope as a text field's cursor
// drawing reads them: the content, the density, the size (packed) and the stroke paint it keeps.
package unnamed

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope

class ContentDrawer(@JvmField val real: ContentDrawScope) {
    @JvmField val canvasScope: CanvasScope = CanvasScope(real)

    fun drawContent() = real.drawContent()

    /** dp to pixels at the scope's density. */
    fun toPx(dp: Float): Float = dp * real.density
}

class CanvasScope(@JvmField val real: DrawScope) {
    @JvmField val drawParams: CanvasParams = CanvasParams(real)
    @JvmField var strokePaint: PaintWrapper? = null

    /** The draw size, packed (width bits high, height bits low). */
    fun getSize(): Long {
        val size = real.size
        return (java.lang.Float.floatToRawIntBits(size.width).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(size.height).toLong() and 0xffffffffL)
    }
}

/** The draw scope's parameters: the canvas it draws on. */
class CanvasParams(@JvmField val real: DrawScope) {
    /**
     * Always null in this stub, unlike Compose, whose draw context always holds a canvas.
     */
    @JvmField val canvas: DrawCanvas? = null
}
