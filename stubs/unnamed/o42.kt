// Stands for androidx.compose.ui.graphics.colorspace.ColorSpaceKt (renamed): c adapts a space to the D50 white point.
package unnamed

import androidx.compose.ui.graphics.colorspace.Illuminant
import androidx.compose.ui.graphics.colorspace.adapt

object o42 {
    @JvmStatic
    fun c(colorSpace: hd0): hd0 = hd0.of(colorSpace.real.adapt(Illuminant.D50))
}
