// Stands for androidx.compose.ui.graphics.Color (renamed); Color3 is the fullest.
package unnamed

open class ColorValue(value: Long) : Color3(value) {
    constructor(value: Int) : this(value.toLong())

    companion object {
        @JvmField val BLACK: Long = Color3.BLACK
        @JvmField val WHITE: Long = Color3.WHITE
        @JvmField val DEFAULT: Long = Color3.UNSPECIFIED
        @JvmField val stableMarker: Int = 0
        @JvmField val Transparent: Color3 = Color3(Color3.TRANSPARENT)

        @JvmStatic fun describe(color: Long): String = Color3.describe(color)
        @JvmStatic fun areEqual(a: Long, b: Long): Boolean = a == b
        @JvmStatic fun copyAlpha(alpha: Float, color: Long): Long = Color3.withAlpha(alpha, color)
        /** TextRange.collapsed on a packed range (start in the high half, end in the low half). */
        @JvmStatic fun isEmpty(range: Long): Boolean = (range ushr 32).toInt() == (range and 0xFFFFFFFFL).toInt()
    }
}
