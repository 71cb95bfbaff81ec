// Stands for the renamed default Density of a composition (density 1, font scale 1), kind 21 of LocalValueProvider.
package unnamed

import androidx.compose.ui.unit.Density

object DefaultDensity : Density {
    override val density: Float = 1f
    override val fontScale: Float = 1f
}
