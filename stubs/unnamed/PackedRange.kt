// Stands for androidx.compose.ui.text.TextRange (renamed; packed in a long, see TextRanges).
package unnamed

object PackedRange {
    @JvmStatic fun start(range: Long): Int = TextRanges.start(range)
    @JvmStatic fun end(range: Long): Int = TextRanges.end(range)
    @JvmStatic fun equal(a: Long, b: Long): Boolean = a == b
}
