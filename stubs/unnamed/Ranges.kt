// Stands for androidx.compose.ui.text.TextRangeKt (renamed; another of its names, see TextRanges): TextRange(start, end).
package unnamed

object Ranges {
    @JvmStatic fun pack(start: Int, end: Int): Long = TextRanges.of(start, end)
}
