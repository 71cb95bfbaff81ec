// Stands for androidx.compose.ui.graphics.ColorKt (renamed): Color(argb) and the icon fill colour as packed longs.
package unnamed

object Colors {
    @JvmField val fillColor: Long = Color3.BLACK

    @JvmStatic fun fromArgb(argb: Long): Long = Color3.fromArgb(argb)
}
