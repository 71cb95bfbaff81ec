// Stands for androidx.compose.ui.graphics.Shape (renamed; the fullest of its names here: ShapeType, OutlineShape,
// RoundedShape and RectShape are its other names). Of carries a real Shape (it hands every Shape call on to it).
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Shape as RealShape

interface Shape : ShapeType, OutlineShape, RoundedShape, RectShape, FillShape, RoundedOutline {

    /** A real shape under every name this code gives shapes. */
    open class Of(@JvmField val real: RealShape) : Shape, RealShape by real {
        override fun equals(other: Any?): Boolean = other is Of && other.real == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmField val CIRCLE: Of = Of(CircleShape)
        @JvmField val RECTANGLE: Of = Of(RectangleShape)

        /** RoundedCornerShape(size.dp). */
        @JvmStatic fun rounded(size: Float): Of = Of(RoundedCornerShape(size.dp))

        /** RoundedCornerShape(percent). */
        @JvmStatic fun roundedPercent(percent: Int): Of = Of(RoundedCornerShape(percent))

        /** The real shape behind one of this code's (a real one as it is). */
        @JvmStatic fun unwrap(shape: Any?): RealShape = when (shape) {
            null -> RectangleShape
            is Of -> shape.real
            else -> runCatching { shape.javaClass.getField("real").get(shape) as RealShape }.getOrElse { shape as? RealShape ?: RectangleShape }
        }
    }
}
