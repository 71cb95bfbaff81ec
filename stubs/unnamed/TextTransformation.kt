// Stands for androidx.compose.ui.text.input.VisualTransformation (renamed): it is the real one; an implementation
// writes filter(RichText) and the real filter hands on to it.
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

interface TextTransformation : VisualTransformation {
    fun filter(source: RichText): MaskedText

    override fun filter(text: AnnotatedString): TransformedText = filter(RichText(text.text)).real
}
