// Stands for androidx.compose.ui.graphics.drawscope.ContentDrawScope (renamed; vh2 is its other name): the real scope
// of a drawWithContent block or a draw node, with d() its size (packed: width in the high 32 bits, height in the low)
// and getLayoutDirection() the app's Direction.
package unnamed

import androidx.compose.ui.unit.LayoutDirection

open class ContentDrawScope(real: androidx.compose.ui.graphics.drawscope.ContentDrawScope) : vh2(real) {
    /** The size of the area drawn in, packed (width in the high 32 bits, height in the low 32). */
    fun d(): Long {
        val size = real.size
        return (java.lang.Float.floatToRawIntBits(size.width).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(size.height).toLong() and 0xffffffffL)
    }

    fun getLayoutDirection(): Direction = if (real.layoutDirection == LayoutDirection.Rtl) Direction.Rtl else Direction.Ltr

    companion object {
        /** The scope as this name reads it (the same object when it already is one). */
        @JvmStatic
        fun of(scope: Any?): ContentDrawScope = scope as? ContentDrawScope
            ?: ContentDrawScope(scope as androidx.compose.ui.graphics.drawscope.ContentDrawScope)
    }
}
