// Stands for kotlin.text.StringsKt's startsWith/endsWith (renamed).
package unnamed

object TextMatch {
    @JvmStatic
    fun startsWithAt(text: String, prefix: String, startIndex: Int, ignoreCase: Boolean): Boolean =
        text.startsWith(prefix, startIndex, ignoreCase)

    @JvmStatic
    fun endsWithText(text: String, suffix: String, ignoreCase: Boolean): Boolean = text.endsWith(suffix, ignoreCase)
}
