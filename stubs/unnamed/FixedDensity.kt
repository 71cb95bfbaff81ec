// Stands for androidx.compose.ui.unit.DensityImpl (renamed): a fixed density and font scale.
package unnamed

class FixedDensity(private val densityValue: Float, private val fontScaleValue: Float) : ScreenDensity {
    override val density: Float
        get() = densityValue
    override val fontScale: Float
        get() = fontScaleValue
}
