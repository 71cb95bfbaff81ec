// Stands for androidx.compose.ui.graphics.colorspace.WhitePoint (renamed): a() is its XYZ (y = 1).
package unnamed

import androidx.compose.ui.graphics.colorspace.WhitePoint

class ak5(@JvmField val real: WhitePoint) {
    fun a(): FloatArray = floatArrayOf(real.x / real.y, 1.0f, (1f - real.x - real.y) / real.y)
}
