// Stands for androidx.compose.foundation.text.LegacyTextFieldState (renamed): the field's text delegate (style,
// density, font resolver), focus and its running input session (plain holder; the real text field keeps its own).
package unnamed

open class FieldState(@JvmField val delegate: Delegate) {
    @JvmField
    var focused = false

    @JvmField
    var inputSession: Any? = null

    fun isFocused(): Boolean = focused

    /** The field's text layout (null until laid out). */
    @JvmField
    var layout: LayoutHandle? = null

    /** The text now in the field (text.chars) and its selection. */
    @JvmField
    var value: FieldValue = FieldValue(FieldText(""), 0L)

    fun currentValue(): FieldValue = value

    /** A field's value: its text and selection (packed start/end). */
    class FieldValue(@JvmField val text: FieldText, @JvmField val selection: Long)

    /** A field's text: chars. */
    class FieldText(@JvmField val chars: CharSequence)

    /** Stands for androidx.compose.foundation.text.TextDelegate: what the field measures its text with. */
    class Delegate(@JvmField val style: Any?, @JvmField val density: Any?, @JvmField val fontResolver: Any?)
}
