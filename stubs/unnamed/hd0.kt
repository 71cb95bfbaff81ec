// Stands for androidx.compose.ui.graphics.colorspace.ColorSpace (renamed): carries the real one; b is its packed
// colour model, d/e/f the xy, z and xyz-to-colour conversions the connector uses.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorModel
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.Rgb

open class hd0(@JvmField val real: ColorSpace) {
    @JvmField
    val b: Long = when (real.model) {
        ColorModel.Rgb -> packModel(3, 0)
        ColorModel.Xyz -> packModel(3, 1)
        ColorModel.Lab -> packModel(3, 2)
        else -> packModel(4, 3)
    }

    /** toXy: the x and y of the colour's XYZ, packed (x in the high 32 bits). */
    open fun d(v0: Float, v1: Float, v2: Float): Long {
        val xyz = real.toXyz(floatArrayOf(v0, v1, v2))
        return (xyz[0].toRawBits().toLong() shl 32) or (xyz[1].toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /** toZ: the z of the colour's XYZ. */
    open fun e(v0: Float, v1: Float, v2: Float): Float = real.toXyz(floatArrayOf(v0, v1, v2))[2]

    /** xyzaToColor: the colour (packed) in colorSpace of the XYZ values in this space, with alpha a. */
    open fun f(x: Float, y: Float, z: Float, a: Float, colorSpace: hd0): Long {
        val v = real.fromXyz(floatArrayOf(x, y, z))
        return Color(v[0], v[1], v[2], a, colorSpace.real).value.toLong()
    }

    companion object {
        /** The model's packing: component count in the high 32 bits, the model's id in the low ones. */
        private fun packModel(components: Int, id: Int): Long = (components.toLong() shl 32) or id.toLong()

        /** The renamed space for a real one: an Rgb space as r54. */
        @JvmStatic
        fun of(real: ColorSpace): hd0 = if (real is Rgb) r54(real) else hd0(real)
    }
}
