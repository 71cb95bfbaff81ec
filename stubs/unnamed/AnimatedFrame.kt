// Stands for the renamed Compose animation coroutines (suspend lambdas) under one name: the Material ripple state
// layer's fade-in (UiState.progress, a real Animatable, animates to the target alpha with the interaction's spec), a
// transition's frame loop, and a swipe anchor's settle.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.isActive

/**
 * The state layer fade-in: ui's animated alpha goes to target with spec (a spring when the spec isn't an
 * AnimationSpec). The Kotlin form is called as `AnimatedFrame(ui, target, spec, null, 2).invoke()`; as a launch
 * block (receiver, continuation) each form runs its invoke().
 */
class AnimatedFrame private constructor(
    @JvmField val ui: UiState?,
    @JvmField val target: Float,
    @JvmField val spec: Any?,
    @JvmField val transition: TransitionState?,
    @JvmField val anchor: AnimationTarget?,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {

    /** The ripple state layer's fade-in (ui's alpha to target with spec). */
    constructor(ui: UiState, target: Float, spec: Any?, completion: Any?, mask: Int) :
        this(ui, target, spec, null, null)

    /** A swipe anchor's settle towards target (SwitchLambda kind 15); the entry is the screen it runs on. */
    constructor(target: Float, anchor: AnimationTarget?, entry: Bundle2?, completion: Any?) :
        this(null, target, entry, null, anchor)

    /** A transition's frame loop (Transition.animateTo's effect, launched undispatched): one pass a frame while active. */
    constructor(transition: TransitionState, completion: Any?) : this(null, 0f, null, transition, null)

    suspend operator fun invoke() {
        if (transition != null) {
            while (coroutineContext.isActive) {
                // The frame does nothing, so no play time advances, unlike Compose's transition
                // loop, which runs onFrame here.
                withFrameNanos { }
            }
            return
        }
        val state = ui ?: return
        @Suppress("UNCHECKED_CAST")
        val alpha = state.progress as? Animatable<Float, AnimationVector1D> ?: return
        @Suppress("UNCHECKED_CAST")
        val animationSpec = spec as? AnimationSpec<Float> ?: spring()
        alpha.animateTo(target, animationSpec)
    }

    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val body: suspend () -> kotlin.Unit = { invoke() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }
}
