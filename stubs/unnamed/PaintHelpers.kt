// Stands for renamed Compose animation helpers (the PaintHelpersKt functions): a value's state animated to a
// target value, handed on to the real AnimationState.animateTo.
package unnamed

import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo as animateStateTo

/**
 * Animates [state] to [targetValue] with [spec], continuing from its current velocity; [block] is told each frame's
 * animation scope. [target] is the holder the animation moves (its value follows the state through [block]).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
suspend fun animateTo(
    target: AnimationTarget?,
    targetValue: Float,
    spec: AnimationSpec<*>,
    state: AnimationState<*, *>,
    block: Transform?,
): AnimationResult<Float, AnimationVector1D> {
    val floatState = state as AnimationState<Float, AnimationVector1D>
    floatState.animateStateTo(targetValue, spec as AnimationSpec<Float>, sequentialAnimation = true) {
        block?.invoke(this)
    }
    return AnimationResult(floatState, AnimationEndReason.Finished)
}
