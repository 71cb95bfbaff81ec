// Stands for androidx.compose.ui.text.font.FontWeight (renamed), as the text calls of this code pass it; some values are
// named for an alignment and also carry the TextAlign they were named for.
package unnamed

import androidx.compose.ui.text.font.FontWeight

open class FontContext @JvmOverloads constructor(
    /** The font weight, 1..1000. */
    @JvmField val weight: Int,
    /** The TextAlign value named with it (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End), 0 when none. */
    @JvmField val align: Int = 0,
) : Comparable<FontContext> {
    @JvmField val value: Int = weight

    fun toFontWeight(): FontWeight = FontWeight(weight)

    override fun compareTo(other: FontContext): Int = weight.compareTo(other.weight)
    /**
     * Unlike FontWeight, equality here also needs align, so CENTER (500, 3) differs from MEDIUM
     * though compareTo gives 0.
     */
    override fun equals(other: Any?): Boolean = other is FontContext && other.weight == weight && other.align == align
    override fun hashCode(): Int = weight * 31 + align
    override fun toString(): String = "FontWeight(weight=$weight)"

    companion object {
        @JvmField val NORMAL = FontContext(400)
        @JvmField val DEFAULT = NORMAL
        @JvmField val STANDARD = NORMAL
        @JvmField val MEDIUM = FontContext(500)
        @JvmField val Medium = MEDIUM
        @JvmField val X = MEDIUM
        @JvmField val SEMI_BOLD = FontContext(600)
        @JvmField val EMPHASIS = SEMI_BOLD
        @JvmField val STRONG = SEMI_BOLD
        @JvmField val Strong = SEMI_BOLD
        @JvmField val TITLE = SEMI_BOLD
        @JvmField val AMOUNT = SEMI_BOLD
        @JvmField val Y = SEMI_BOLD
        @JvmField val BOLD = FontContext(700)
        @JvmField val CENTER = FontContext(500, 3)
        @JvmField val Center = CENTER
        @JvmField val START = FontContext(400, 5)
        @JvmField val Start = START
        @JvmField val alignEnd = FontContext(400, 6)

        @JvmStatic fun of(weight: FontWeight): FontContext = FontContext(weight.weight)
    }
}
