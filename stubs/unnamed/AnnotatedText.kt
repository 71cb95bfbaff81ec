// Stands for androidx.compose.ui.text.AnnotatedString (renamed): text with its annotations; toAnnotatedString gives the real one.
package unnamed

import androidx.compose.ui.text.AnnotatedString

open class AnnotatedText @JvmOverloads constructor(
    @JvmField val text: String,
    @JvmField val annotations: List<Any?> = emptyList(),
) : CharSequence {
    @JvmField val spanStyles: List<Any?> = annotations
    @JvmField val paragraphStyles: List<Any?> = emptyList()
    @JvmField val content: String = text

    fun toAnnotatedString(): AnnotatedString = AnnotatedString(text)

    override val length: Int get() = text.length
    override fun get(index: Int): Char = text[index]
    /**
     * Drops annotations, unlike Compose, which keeps those in range.
     */
    override fun subSequence(startIndex: Int, endIndex: Int): CharSequence = AnnotatedText(text.substring(startIndex, endIndex))

    override fun equals(other: Any?): Boolean = other is AnnotatedText && other.text == text && other.annotations == annotations
    override fun hashCode(): Int = text.hashCode() * 31 + annotations.hashCode()
    override fun toString(): String = text
}
