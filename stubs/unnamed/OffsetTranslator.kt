// Stands for androidx.compose.ui.text.input.OffsetMapping (renamed): maps an offset of the text into the shown
// (transformed) text.
package unnamed

fun interface OffsetTranslator {
    fun toTransformed(offset: Int): Int

    companion object {
        /** OffsetMapping.Identity. */
        @JvmField
        val IDENTITY: OffsetTranslator = OffsetTranslator { it }
    }
}
