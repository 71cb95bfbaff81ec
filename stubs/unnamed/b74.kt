// Stands for androidx.compose.foundation.shape.RoundedCornerShape (renamed, its original short name): the class that
// carries any real Shape through the callers that name it (it hands every Shape call to the real one).
package unnamed

import androidx.compose.ui.graphics.Shape

open class b74(@JvmField val real: Shape) : Shape by real, CornerShape, unnamed.Shape, yu1 {
    override fun equals(other: Any?): Boolean = other is b74 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic fun of(shape: Shape): b74 = shape as? b74 ?: b74(shape)

        @JvmStatic fun unwrap(shape: Any?): Shape? = when (shape) {
            null -> null
            is b74 -> shape.real
            else -> shape as Shape
        }
    }
}
