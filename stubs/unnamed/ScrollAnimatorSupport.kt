// Stands for the mouse-wheel scrolling of androidx.compose.foundation.gestures (renamed): the typed shared box the
// wheel loop keeps its state in (kotlin.jvm.internal.Ref.ObjectRef<T>), the wheel delta (MouseWheelScrollDelta), the
// animation state holder and its copy, and the loop's wait for the next wheel event (busyReceive).
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.copy
import kotlin.math.abs

/** Ref.ObjectRef<T> with its type argument, as the wheel loop names it (AnimatableHolder<T> there). */
class TypedRef<T>(@JvmField var value: T)

/** A wheel scroll's delta and whether it is applied at once (no animation). */
class DragInfo(@JvmField val value: Float, @JvmField val shouldApplyImmediately: Boolean)

/** The wheel animation's state (a real AnimationState of a float). */
class OffsetAnimation(@JvmField val state: AnimationState<Float, AnimationVector1D>)

object AnimationStates {
    /** AnimationState.copy(value = value). */
    @JvmStatic fun copy(animation: OffsetAnimation, value: Float): OffsetAnimation =
        OffsetAnimation(animation.state.copy(value = value))
}

/**
 * Waits up to the timeout for the next wheel event. One that comes moves the target by its delta (oriented) and
 * becomes the current delta; the answer is whether the target is then still away from the animation's value.
 */
suspend fun SpringAnimator.waitAndCheck(
    dragState: TypedRef<DragInfo>, target: FloatBox, logic: AnimationSpec2, offsetState: TypedRef<OffsetAnimation>,
    timeoutMillis: Long,
): Boolean {
    val deadline = System.currentTimeMillis() + timeoutMillis.coerceAtLeast(0L)
    while (true) {
        val next = nextDelta()
        if (next != null) {
            dragState.value = next
            target.value += logic.reverseIfNeeded(next.value)
            return abs(target.value - offsetState.value.state.value) >= 0.5f
        }
        val left = deadline - System.currentTimeMillis()
        if (left <= 0L) {
            return false
        }
        kotlinx.coroutines.delay(minOf(16L, left))
    }
}
