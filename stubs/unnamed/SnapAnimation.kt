// Stands for the snap fling's animateWithTarget (androidx.compose.foundation.gestures.snapping, renamed and called
// PaintHelpersKt.animateTo by the fling's approach step): animates the state towards the target offset, scrolling the
// target (a ScrollScope) by each step, and stops early once the scroll is not consumed.
@file:JvmName("SnapAnimation")

package unnamed

import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.Unit
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs

private fun Float.coerceToTarget(target: Float): Float =
    if (target == 0f) 0f else if (target > 0) coerceAtMost(target) else coerceAtLeast(target)

/**
 * The animation towards targetOffset; the result holds the state with its end velocity, finished when the
 * whole offset was scrolled, else stopped at a bound.
 */
suspend fun animateWithTarget(
    target: Any?,
    targetOffset: Float,
    spec: AnimationSpec<Float>,
    state: AnimationState<Float, AnimationVector1D>,
    onStep: (Float) -> Unit,
): AnimationResult<Float, AnimationVector1D> {
    var consumedUpToNow = 0f
    val initialVelocity = state.velocity
    state.animateTo(targetOffset, animationSpec = spec, sequentialAnimation = state.velocity != 0f) {
        val realValue = value.coerceToTarget(targetOffset)
        val delta = realValue - consumedUpToNow
        // A target that is not a ScrollScope scrolls nothing, and each step counts as fully
        // consumed; Compose always scrolls a ScrollScope.
        val consumed = (target as? ScrollScope)?.scrollBy(delta) ?: delta
        onStep(delta)
        if (abs(delta - consumed) > 0.5f || realValue != value) {
            cancelAnimation()
        }
        consumedUpToNow += delta
    }
    val finalVelocity = state.velocity.coerceToTarget(initialVelocity)
    val reason = if (consumedUpToNow == targetOffset) AnimationEndReason.Finished else AnimationEndReason.BoundReached
    return AnimationResult(state.copy(velocity = finalVelocity), reason)
}

/** [animateWithTarget] for Java callers, the compiled way: the result, or the suspended marker. */
@Suppress("UNCHECKED_CAST")
fun animateTo(
    target: Any?,
    targetOffset: Float,
    spec: Any?,
    state: Any?,
    block: Any?,
    continuation: Any?,
): Any? {
    val step = block as kotlin.jvm.functions.Function1<Any?, Any?>
    return (suspend {
        animateWithTarget(
            target, targetOffset, spec as AnimationSpec<Float>, state as AnimationState<Float, AnimationVector1D>,
        ) { step.invoke(it); Unit }
    }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
}
