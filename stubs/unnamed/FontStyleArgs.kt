// Stands for androidx.compose.ui.text.font.FontStyle (renamed): 0 Normal, 1 Italic.
package unnamed

import androidx.compose.ui.text.font.FontStyle

class FontStyleArgs(@JvmField val value: Int) {
    @JvmField val style: Int = value

    fun toFontStyle(): FontStyle = if (value == 1) FontStyle.Italic else FontStyle.Normal

    override fun equals(other: Any?): Boolean = other is FontStyleArgs && other.value == value
    override fun hashCode(): Int = value
    /**
     * Any value but 1 prints Normal; Compose's FontStyle prints Invalid.
     */
    override fun toString(): String = if (value == 1) "Italic" else "Normal"

    companion object {
        @JvmField val Normal = FontStyleArgs(0)
        @JvmField val Italic = FontStyleArgs(1)
    }
}
