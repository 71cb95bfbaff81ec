// Stands for androidx.compose.ui.graphics.Shape (renamed): carries a real Shape (it hands every Shape call on to it);
// by its int constructor, the boxed int value that the shape saver restores.
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Shape as RealShape

open class Shape(@JvmField val value: Int, @JvmField val real: RealShape) : RealShape by real, ShapeType, OutlineShape, RoundedShape {
    constructor(value: Int) : this(value, RectangleShape)
    constructor(real: RealShape) : this(0, unwrap(real))

    override fun equals(other: Any?): Boolean = other is Shape && other.real == real && other.value == value
    override fun hashCode(): Int = real.hashCode() * 31 + value
    override fun toString(): String = real.toString()

    companion object {
        @JvmField val CIRCLE: Shape = Shape(CircleShape)
        @JvmField val RECTANGLE: Shape = Shape(RectangleShape)

        /** RoundedCornerShape(size.dp). */
        @JvmStatic fun rounded(size: Float): Shape = Shape(RoundedCornerShape(size.dp))

        /** RoundedCornerShape(percent). */
        @JvmStatic fun roundedPercent(percent: Int): Shape = Shape(RoundedCornerShape(percent))

        /** The real shape behind one of this code's (a real one as it is). */
        @JvmStatic fun unwrap(shape: Any?): RealShape = when (shape) {
            null -> RectangleShape
            is Shape -> shape.real
            is RealShape -> shape
            else -> runCatching { shape.javaClass.getField("real").get(shape) as RealShape }.getOrDefault(RectangleShape)
        }
    }
}
