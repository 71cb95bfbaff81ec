// Stands for androidx.compose.ui.graphics.SolidColor (renamed): a brush of one colour (the packed Color long). The
// real brush is `real`; its other names (SolidBrush, SolidColorFill, SolidFill, um4) extend it.
package unnamed

import androidx.compose.ui.graphics.Color

open class SolidColor(@JvmField val value: Long) {
    /** The colour, as some callers name it. */
    @JvmField val color: Long = value

    /** The real SolidColor brush. */
    val real: androidx.compose.ui.graphics.SolidColor get() = androidx.compose.ui.graphics.SolidColor(Color(value.toULong()))

    override fun equals(other: Any?): Boolean = other is SolidColor && other.value == value
    override fun hashCode(): Int = value.toULong().hashCode()
    override fun toString(): String = "SolidColor(value=" + Color(value.toULong()) + ')'
}
