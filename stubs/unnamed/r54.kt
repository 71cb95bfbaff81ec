// Stands for androidx.compose.ui.graphics.colorspace.Rgb (renamed, as a hd0): d is its white point.
package unnamed

import androidx.compose.ui.graphics.colorspace.Rgb

open class r54(@JvmField val rgb: Rgb) : hd0(rgb) {
    @JvmField
    val d: ak5 = ak5(rgb.whitePoint)
}
