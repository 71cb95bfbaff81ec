// Stands for kotlin.text.StringsKt's contains/indexOf (renamed; mask is the default-argument mask of the call).
package unnamed

object TextSearch {
    @JvmStatic
    fun containsText(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean =
        text.contains(other, ignoreCase)

    @JvmStatic
    fun indexOfChar(text: CharSequence, ch: Char, startIndex: Int, mask: Int): Int = text.indexOf(ch, startIndex)
}
