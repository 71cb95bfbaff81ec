// Stands for androidx.compose.ui.text.TextRangeKt (renamed; another of its names, see TextRanges): coerceIn.
package unnamed

object TextRangeUtils {
    @JvmField val zero: Int = 0

    /** TextRange.coerceIn(0, length). */
    @JvmStatic fun coerceIn(length: Int, range: Long): Long =
        TextRanges.of(TextRanges.start(range).coerceIn(0, length), TextRanges.end(range).coerceIn(0, length))
}
