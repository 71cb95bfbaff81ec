// Stands for androidx.compose.ui.graphics.Color (renamed; colours are packed longs): b is Color.Black, b(alpha, c)
// copies c with that alpha, g/f/d/c read red, green, blue and alpha; an instance is a boxed colour (its value a).
package unnamed

import androidx.compose.ui.graphics.Color

class zc0(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is zc0 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    companion object {
        @JvmField
        val b: Long = Color.Black.value.toLong()

        @JvmStatic
        fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        @JvmStatic
        fun c(color: Long): Float = Color(color.toULong()).alpha

        @JvmStatic
        fun d(color: Long): Float = Color(color.toULong()).blue

        @JvmStatic
        fun f(color: Long): Float = Color(color.toULong()).green

        @JvmStatic
        fun g(color: Long): Float = Color(color.toULong()).red
    }
}
