// Stands for androidx.compose.foundation.text.LegacyTextFieldState (renamed, as its cursor and drag callers read it):
// the offset mapping, the current value, and the holder of the last text layout.
package unnamed

open class TextFieldController {
    @JvmField
    var offsetMap: OffsetTranslator = OffsetTranslator.IDENTITY

    @JvmField
    var value: EditorValue = EditorValue("", 0, 0)

    @JvmField
    var layoutHolder: LayoutHolder? = LayoutHolder()

    fun currentValue(): EditorValue = value

    /** The last layout of the text (null before the first one). */
    class LayoutHolder {
        @JvmField
        var result: LayoutResultHolder? = null

        fun layoutResult(): LayoutResultHolder? = result
    }
}
