// Stands for androidx.compose.animation.core.AnimationSpecKt (renamed): spring and tween specs.
package unnamed

import androidx.compose.animation.core.SpringSpec

object AnimationSpecs {
    /** spring(dampingRatio, stiffness) with the default mask (bit 0 damping, bit 1 stiffness, bit 2 threshold). */
    @JvmStatic fun spring(dampingRatio: Float, stiffness: Float, defaults: Int): SpringSpec<Any?> =
        Factory.springSpec(dampingRatio, stiffness, null, defaults or 4)
}
