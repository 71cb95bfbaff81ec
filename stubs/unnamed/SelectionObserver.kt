// Stands for the mouse selection observer of Compose's TextFieldSelectionManager (renamed): maps a pointer position
// to a selection of the field's text, by the click mode (SharedUtils: single, double, triple click; SelectionDefaults).
package unnamed

class SelectionObserver(@JvmField val state: Any?) {
    /** A double or triple click fixed the range the selection must keep (anchorRange). */
    @JvmField var anchored: Boolean = false
    @JvmField var anchorRange: PackedRange? = null

    /**
     * Selects at position (packed): a fresh selection when isStart, else the current one's start to there; a word or
     * paragraph mode widens the range to the words or paragraphs it touches. Gives the new range (packed).
     */
    fun updateSelection(value: TextSelectionState.Value, position: Long, isStart: Boolean, mode: Int): Long {
        val selectionState = state as TextSelectionState
        val layout = selectionState.layout?.result() ?: return value.selection
        val text = value.content.text
        val offset = layout.getOffsetForPosition(
            androidx.compose.ui.geometry.Offset(Offset.x(position), Offset.y(position)),
        ).coerceIn(0, text.length)
        var (start, end) = when (mode) {
            SharedUtils.doubleClickMode -> layout.getWordBoundary(offset).let { it.start to it.end }
            SharedUtils.tripleClickMode -> paragraphStart(text, offset) to paragraphEnd(text, offset)
            else -> offset to offset
        }
        if (!isStart) {
            val anchor = anchorRange?.value ?: value.selection
            val anchorStart = TextRanges.start(anchor)
            val anchorEnd = TextRanges.end(anchor)
            if (end >= anchorStart) {
                start = anchorStart
                end = maxOf(end, if (anchored) anchorEnd else end)
            } else {
                start = if (anchored) anchorEnd else anchorStart
            }
        }
        val range = TextRanges.of(start, end)
        selectionState.value = TextSelectionState.Value(value.content, range)
        return range
    }

    /** The drag is over: the field stops selecting and drops the anchor. */
    fun finish() {
        (state as? TextSelectionState)?.let {
            it.setSelecting(false)
            it.dragIndex = -1
        }
        anchored = false
        anchorRange = null
    }

    private fun paragraphStart(text: String, offset: Int): Int = text.lastIndexOf('\n', offset - 1) + 1

    private fun paragraphEnd(text: String, offset: Int): Int =
        text.indexOf('\n', offset).let { if (it < 0) text.length else it }
}
