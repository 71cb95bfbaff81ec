// Stands for the state Compose's TextFieldSelectionManager works on (renamed): the field's value, its text layout,
// the toolbar and the drag being made.
package unnamed

import androidx.compose.ui.platform.TextToolbar
import androidx.compose.ui.text.TextLayoutResult

class TextSelectionState {
    @JvmField var value: Value = Value(AnnotatedText(""), 0L)
    @JvmField var layout: Layout? = null
    @JvmField var toolbar: TextToolbar? = null
    /** The field takes a selection (enabled and shown). */
    @JvmField var selectable: Boolean = true
    /** The offset the drag's handle sits at, -1 without a handle drag. */
    @JvmField var dragIndex: Int = -1
    /** Where the drag began (packed offset). */
    @JvmField var dragStart: Long = 0L
    private var selecting = false

    fun currentValue(): Value = value

    fun isSelectable(): Boolean = selectable

    fun isSelecting(): Boolean = selecting

    fun setSelecting(selecting: Boolean) {
        this.selecting = selecting
    }

    /** The field's laid-out text; result is null before the first layout. */
    class Layout(@JvmField var real: TextLayoutResult?) {
        fun result(): TextLayoutResult? = real
    }

    /** The field's text and its selection (a packed TextRange, see TextRanges). */
    class Value(@JvmField val content: AnnotatedText, @JvmField val selection: Long)
}
