// Stands for androidx.compose.animation.core.SuspendAnimationKt.animate (renamed): animates a float from start to
// end with the spec, handing each frame's value and velocity to the block; the real animation runs it.
@file:JvmName("AnimateFloat")

package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate

@Suppress("UNCHECKED_CAST")
suspend fun animateFloat(
    startValue: Float,
    endValue: Float,
    animationSpec: MotionSpec,
    block: (value: Float, velocity: Float) -> kotlin.Unit,
) {
    animate(startValue, endValue, 0f, animationSpec as AnimationSpec<Float>, block)
}
