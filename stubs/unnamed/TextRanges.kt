// Stands for androidx.compose.ui.text.TextRangeKt (renamed): the TextRange packed in a long (start in the high 32
// bits, end in the low), handing on to the real TextRange.
package unnamed

import androidx.compose.ui.text.TextRange

object TextRanges {
    /** TextRange.hashCode's seed. */
    @JvmField val seed: Int = 31

    @JvmStatic fun of(start: Int, end: Int): Long = TextRange(start, end).packedValue
    @JvmStatic fun a(start: Int, end: Int): Long = of(start, end)
    @JvmStatic fun start(range: Long): Int = TextRange.fromPacked(range).start
    @JvmStatic fun end(range: Long): Int = TextRange.fromPacked(range).end
    @JvmStatic fun length(range: Long): Int = TextRange.fromPacked(range).length
    @JvmStatic fun equal(a: Long, b: Long): Boolean = a == b
    @JvmStatic fun format(range: Long): String = TextRange.fromPacked(range).toString()

    /** The start of the paragraph around offset n. */
    @JvmStatic fun start(n: Int, text: CharSequence): Int {
        var i = n.coerceIn(0, text.length)
        while (i > 0 && text[i - 1] != '\n') i--
        return i
    }

    /** The end of the paragraph around offset n. */
    @JvmStatic fun end(n: Int, text: CharSequence): Int {
        var i = n.coerceIn(0, text.length)
        while (i < text.length && text[i] != '\n') i++
        return i
    }

    private val TextRange.packedValue: Long get() = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
    private fun TextRange.Companion.fromPacked(range: Long): TextRange = TextRange((range shr 32).toInt(), range.toInt())
}
