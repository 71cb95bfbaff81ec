// Stands for androidx.compose.foundation.text.TextLayoutResultProxy (renamed): holds the real TextLayoutResult; layout
// reads its input text and cursor rectangles.
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult

class LayoutResultHolder(@JvmField val real: TextLayoutResult) {
    @JvmField
    val layout: Layout = Layout(real)

    class Layout(@JvmField val real: TextLayoutResult) {
        @JvmField
        val input: Input = Input(real.layoutInput.text)

        /** The cursor's rectangle before the character at offset. */
        fun cursorRect(offset: Int): Bounds {
            val r = real.getCursorRect(offset)
            return Bounds(r.left, r.top, r.right, r.bottom)
        }
    }

    class Input(@JvmField val annotated: AnnotatedString) {
        @JvmField
        val text: Text = Text(annotated.text)
    }

    class Text(@JvmField val content: String)
}
