// Stands for ScrollableKt's UnityDensity (renamed): the real Density with density and font scale 1.
package unnamed

class Pair2Handler : androidx.compose.ui.unit.Density {
    override val density: Float get() = 1f
    override val fontScale: Float get() = 1f
}
