// Stands for androidx.compose.ui.graphics.colorspace.Illuminant (renamed): e is the D50 white point's XYZ.
package unnamed

object h86 {
    @JvmField
    val e: FloatArray = floatArrayOf(0.964212f, 1.0f, 0.825188f)
}
