// Stands for the renamed animation state of a two-ended (left/right) ratio animation, and the linear easing spec;
// the real Animatable animates each end.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

/** One end of the ratio animation: a real float Animatable. */
class RatioAnimation(@JvmField val animatable: Animatable<Float, AnimationVector1D>) {
    constructor(initial: Float) : this(Animatable(initial))

    suspend fun animate(target: Float, spec: AnimationSpec<Float>) {
        animatable.animateTo(target, spec)
    }
}

/** The two ends (null while an end is not shown), whether the direction is reversed, and the spec used. */
class RatioAnimationState(
    @JvmField var leftAnimation: RatioAnimation?,
    @JvmField var rightAnimation: RatioAnimation?,
    @JvmField var reversed: Boolean,
    @JvmField var animationSpec: AnimationSpec<Float>,
)

object Easings {
    /** A tween with linear easing. */
    @JvmField
    val linear: AnimationSpec<Float> = tween(easing = LinearEasing)
}
