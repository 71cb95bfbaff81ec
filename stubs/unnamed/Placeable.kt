// Stands for androidx.compose.ui.layout.Placeable (renamed): carries the real placeable, with its measured size.
package unnamed

open class Placeable(@JvmField val real: androidx.compose.ui.layout.Placeable) {
    @JvmField val width: Int = real.width
    @JvmField val height: Int = real.height
}
