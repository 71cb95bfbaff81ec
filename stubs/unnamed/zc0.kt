// Stands for androidx.compose.ui.graphics.Color (renamed, its original short name): the boxed colour (a, the packed
// long); b is Color.Black, b(alpha, color) Color.copy(alpha), and c/d/f/g read alpha, blue, green and red.
package unnamed

import androidx.compose.ui.graphics.Color

class zc0(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is zc0 && other.a == a
    override fun hashCode(): Int = a.toULong().hashCode()
    override fun toString(): String = Color(a.toULong()).toString()

    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()

        private fun color(value: Long): Color = Color(value.toULong())

        /** Color.copy(alpha = alpha). */
        @JvmStatic fun b(alpha: Float, color: Long): Long = color(color).copy(alpha = alpha).value.toLong()
        @JvmStatic fun c(color: Long): Float = color(color).alpha
        @JvmStatic fun d(color: Long): Float = color(color).blue
        @JvmStatic fun f(color: Long): Float = color(color).green
        @JvmStatic fun g(color: Long): Float = color(color).red
    }
}
