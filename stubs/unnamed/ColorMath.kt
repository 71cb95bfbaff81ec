// Stands for androidx.compose.ui.graphics.ColorKt (renamed): Color(argb) and lerp on packed longs.
package unnamed

object ColorMath {
    @JvmStatic fun fromArgb(argb: Long): Long = Color3.fromArgb(argb)

    @JvmStatic fun lerp(fraction: Float, start: Long, stop: Long): Long = Color3.lerp(fraction, start, stop)
}
