/*
 * Moves a scroll offset toward the target in startValue, one pass at a time. Unless dragState asks
 * for immediate application, a distance of at least snapThreshold gets one capped step through
 * spring and then a tween toward the target. A smaller distance is applied in one go. The shared
 * looping flag, set by the completion callback or by waitAndCheck, decides whether another pass
 * runs.
 */
package unnamed

import unnamed.TypedRef as AnimatableHolder
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

class ScrollAnimator(
    private val startValue: FloatBox, private val offsetState: AnimatableHolder<OffsetAnimation>, private val dragState: AnimatableHolder<DragInfo>,
    private val snapThreshold: Float, private val spring: SpringAnimator,
    private val stepSize: Float, private val animationSpec: AnimationSpec2,
) {
    /** The scroll delta the bring-into-view frame sets (ActionDispatcher3 kind 5) for the animation to run by. */
    @JvmField
    var velocity: Float = 0f

    suspend fun animate(scrollScope: AnimationScope) {
        // It is boxed so that the completion callback can set it from outside the loop.
        var looping = BooleanBox()
        looping.value = true
        while (looping.value) {
            looping.value = false
            // This is the distance still to go: a target of 500 and an offset of 100 give v = 400.
            val v = startValue.value - offsetState.value.state.value
            if (!dragState.value.shouldApplyImmediately) {
                if (!(abs(v) < snapThreshold)) {
                    // Large distances move in capped steps, each animated with a tween.
                    val step = sign(v) * snapThreshold
                    // With snapThreshold 300 and v = 400, the step is 300 and the recorded offset
                    // moves to 400.
                    spring.applyDelta(scrollScope, step)
                    offsetState.value = AnimationStates.copy(offsetState.value, offsetState.value.state.value + step)
                    // The tween length grows with the distance left: 100 left with a stepSize of 2
                    // gives 50, capped at 100.
                    var t = (abs(startValue.value - offsetState.value.state.value) / stepSize).roundToInt()
                    if (t > 100) t = 100
                    val anim = offsetState.value
                    val target = startValue.value
                    val onComplete = SwitchTask3(spring, dragState, startValue, animationSpec, looping)
                    val snapValue = FloatBox(offsetState.value.state.value)
                    Animations.animateTo(anim, target, Factory.tween(t, easing = ThemeDefaults.defaultEasing), true, DispatchLambda(snapValue, spring, scrollScope, onComplete))
                    // It waits only if the callback has not already asked for another pass, for 50
                    // minus t, so t = 20 waits 30.
                    if (!looping.value) {
                        looping.value = spring.waitAndCheck(dragState, startValue, animationSpec, offsetState, 50L - t)
                    }
                    continue
                }
            }
            // Small distances, or any distance when immediate application is requested, are
            // applied whole.
            spring.applyDelta(scrollScope, v)
            looping.value = spring.waitAndCheck(dragState, startValue, animationSpec, offsetState, 50L)
        }
    }
}
