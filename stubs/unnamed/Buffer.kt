// Stands for okio.Buffer (renamed; the fuller Buffer2 holds the bytes) and, in the draw code, for
// androidx.compose.ui.graphics.drawscope.DrawTransform (renamed), handed on to the real Canvas it draws on.
package unnamed

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp

open class Buffer() : Buffer2() {
    /** The canvas a draw scope's transform acts on; null for a byte buffer. */
    @JvmField var canvas: Canvas? = null

    constructor(canvas: Canvas) : this() {
        this.canvas = canvas
    }

    fun writeUtf8(text: String): Buffer {
        appendString(text)
        return this
    }

    /** Clips to the rectangle; [clipOp] 0 cuts it out (Difference), 1 keeps only it (Intersect). */
    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) {
        canvas!!.clipRect(left, top, right, bottom, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)
    }

    fun translate(left: Float, top: Float) {
        canvas!!.translate(left, top)
    }

    /**
     * Rotate and scale pivot on the origin, not DrawTransform's default center.
     */
    fun rotate(degrees: Float) {
        canvas!!.rotate(degrees)
    }

    fun scale(scaleX: Float, scaleY: Float) {
        canvas!!.scale(scaleX, scaleY)
    }
}
