// Stands for androidx.compose.foundation.text.LegacyTextFieldState (renamed): the field's text delegate (style,
// density, font resolver), focus and its running input session (plain holder; the real text field keeps its own).
package unnamed

open class FieldState(@JvmField val delegate: Delegate) {
    @JvmField
    var focused = false

    @JvmField
    var inputSession: Any? = null

    fun isFocused(): Boolean = focused

    /** Stands for androidx.compose.foundation.text.TextDelegate: what the field measures its text with. */
    class Delegate(@JvmField val style: Any?, @JvmField val density: Any?, @JvmField val fontResolver: Any?)
}
