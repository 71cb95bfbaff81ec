// Stands for androidx.compose.ui.graphics.colorspace.ColorModel (renamed): h compares two packed models.
package unnamed

object k22 {
    @JvmStatic
    fun h(a: Long, b: Long): Boolean = a == b
}
