// Stands for androidx.compose.ui.graphics.ColorKt (renamed): compositeOver and equality on packed longs.
package unnamed

object ColorOps {
    @JvmStatic fun blend(color: Long, background: Long): Long = Color3.blend(color, background)

    @JvmStatic fun equalsColor(a: Long, b: Long): Boolean = a == b
}
