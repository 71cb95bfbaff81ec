// Stands for androidx.compose.animation.core.AnimationSpecKt (renamed): spring and tween specs.
package unnamed

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.Easing

/**
 * tween ignores mask bit 0: a defaulted duration stays as passed, not tween's 300 ms.
 */
object AnimationSpecs {
    /** spring(dampingRatio, stiffness) with the default mask (bit 0 damping, bit 1 stiffness, bit 2 threshold). */
    @JvmStatic fun spring(dampingRatio: Float, stiffness: Float, defaults: Int): SpringSpec<Any?> =
        Factory.springSpec(dampingRatio, stiffness, null, defaults or 4)

    /** tween(durationMillis, delay 0, easing): bit 1 of the mask leaves the delay, bit 2 the easing at its default. */
    @JvmStatic fun tween(durationMillis: Int, defaults: Int, easing: Any?): TweenSpec<Any?> =
        TweenSpec(durationMillis, 0, if (defaults and 4 != 0 || easing == null) FastOutSlowInEasing else easing as Easing)
}
