// Stands for androidx.compose.ui.text.input.TransformedText (renamed): the shown text and its offset mapping; `real` is
// the real one.
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText

class MaskedText(@JvmField val text: RichText, @JvmField val offsetMapping: OffsetMapping) {
    val real: TransformedText get() = TransformedText(AnnotatedString(text.text), offsetMapping)

    override fun equals(other: Any?): Boolean = other is MaskedText && other.text.text == text.text && other.offsetMapping == offsetMapping
    override fun hashCode(): Int = text.text.hashCode() * 31 + offsetMapping.hashCode()
    override fun toString(): String = "TransformedText(text=" + text + ", offsetMapping=" + offsetMapping + ')'
}
