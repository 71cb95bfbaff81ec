// Stands for androidx.compose.animation.core.CubicBezierEasing (renamed): the real cubic Bezier easing.
package unnamed

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing

class Color2 private constructor(private val real: CubicBezierEasing) : Easing by real {
    constructor(a: Float, b: Float, c: Float, d: Float) : this(CubicBezierEasing(a, b, c, d))

    override fun equals(other: Any?): Boolean = other is Color2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
