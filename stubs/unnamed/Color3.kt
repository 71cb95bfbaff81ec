// Stands for androidx.compose.ui.graphics.Color (renamed): a boxed packed colour, and the Color helpers on packed longs.
package unnamed

import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.Color as RealColor
import androidx.compose.ui.graphics.lerp as realLerp

open class Color3(@JvmField val value: Long) {
    @JvmField val packedValue: Long = value

    constructor(value: Int) : this(value.toLong())

    /** Color.copy(alpha = alpha) on this colour. */
    fun copy(alpha: Float): Color3 = Color3(withAlpha(alpha, value))

    fun toColor(): RealColor = RealColor(value.toULong())

    override fun equals(other: Any?): Boolean = other is Color3 && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = toColor().toString()

    companion object {
        private fun packed(c: RealColor): Long = c.value.toLong()
        private fun of(value: Long): RealColor = RealColor(value.toULong())

        @JvmField val BLACK: Long = packed(RealColor.Black)
        @JvmField val Black: Long = BLACK
        @JvmField val black: Long = BLACK
        @JvmField val WHITE: Long = packed(RealColor.White)
        @JvmField val TRANSPARENT: Long = packed(RealColor.Transparent)
        @JvmField val transparent: Long = TRANSPARENT
        @JvmField val UNSPECIFIED: Long = packed(RealColor.Unspecified)
        @JvmField val Unset: Long = UNSPECIFIED
        @JvmField val Fallback: Long = UNSPECIFIED
        /** The icon fill default (SolidColor(Color.Black) in the material icon builders). */
        @JvmField val FILL: Long = BLACK
        @JvmField val defaultColor: Long = BLACK
        @JvmField val DEFAULT_TINT: Long = BLACK
        @JvmField val iconColor: Long = BLACK
        @JvmField val DEFAULT: Long = BLACK
        @JvmField val DEFAULT_COLOR: Long = BLACK
        @JvmField val INK: Long = BLACK
        @JvmField val b: Long = BLACK
        @JvmField val a: Long = BLACK
        @JvmField val c: Long = WHITE
        @JvmField val SURFACE: Long = WHITE
        /** Stability and companion markers the decompiled code reads; they carry no colour. */
        @JvmField val COMPANION: Int = 0
        @JvmField val MARKER: Int = 0
        @JvmField val stableFlags: Int = 0
        @JvmField val companionTag: Int = 0
        @JvmField val stableMarker: Int = 0

        /** Color.copy(alpha = alpha). */
        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = packed(of(color).copy(alpha = alpha))
        @JvmStatic fun copyWithAlpha(alpha: Float, color: Long): Long = withAlpha(alpha, color)
        @JvmStatic fun copy(alpha: Float, color: Long): Long = withAlpha(alpha, color)
        @JvmStatic fun copyAlpha(alpha: Float, color: Long): Long = withAlpha(alpha, color)
        @JvmStatic fun alpha(color: Long): Float = of(color).alpha
        @JvmStatic fun alphaOf(color: Long): Float = alpha(color)
        @JvmStatic fun toHex(color: Long): String = of(color).toString()
        @JvmStatic fun colorToString(color: Long): String = toHex(color)
        @JvmStatic fun describe(color: Long): String = toHex(color)
        @JvmStatic fun areEqual(a: Long, b: Long): Boolean = a == b
        @JvmStatic fun equalsColor(a: Long, b: Long): Boolean = a == b
        /** Color(argb: Long). */
        @JvmStatic fun fromArgb(argb: Long): Long = packed(RealColor(argb))
        /** lerp(start, stop, fraction). */
        @JvmStatic fun lerp(fraction: Float, start: Long, stop: Long): Long = packed(realLerp(of(start), of(stop), fraction))
        /** Color.compositeOver(background). */
        @JvmStatic fun blend(color: Long, background: Long): Long = packed(of(color).compositeOver(of(background)))
    }
}
