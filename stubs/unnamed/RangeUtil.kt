// Stands for kotlin.ranges.RangesKt (renamed): coerceIn.
package unnamed

object RangeUtil {
    @JvmStatic
    fun coerceIn(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}
