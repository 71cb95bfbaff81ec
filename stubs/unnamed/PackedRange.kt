// Stands for androidx.compose.ui.text.TextRange (renamed; packed in a long, see TextRanges), boxed.
package unnamed

class PackedRange(@JvmField val value: Long) {
    override fun equals(other: Any?): Boolean = other is PackedRange && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = TextRanges.format(value)

    companion object {
        @JvmStatic fun start(range: Long): Int = TextRanges.start(range)
        @JvmStatic fun end(range: Long): Int = TextRanges.end(range)
        @JvmStatic fun equal(a: Long, b: Long): Boolean = a == b
    }
}
