// Stands for androidx.compose.ui.text.input.TextFieldValue (renamed): the text (raw) and the selection, packed as
// TextRange is (start in the high 32 bits, end in the low ones).
package unnamed

data class EditorValue(@JvmField val text: Text, @JvmField val selection: Long) {
    constructor(raw: String, selectionStart: Int, selectionEnd: Int) :
        this(Text(raw), (selectionStart.toLong() shl 32) or (selectionEnd.toLong() and 0xFFFFFFFFL))

    data class Text(@JvmField val raw: String)
}
