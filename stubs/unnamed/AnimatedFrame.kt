// Stands for the Material ripple state layer's fade-in coroutine (renamed suspend lambda): animates the layer's alpha
// (UiState.progress, a real Animatable) to the target alpha with the interaction's spec.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The fade-in of a state layer: ui's animated alpha goes to target with spec (a spring when the spec isn't an
 * AnimationSpec). The Kotlin form is called as `AnimatedFrame(ui, target, spec, null, 2).invoke()`; as a launch
 * block (receiver, continuation) it runs the same.
 */
class AnimatedFrame(
    @JvmField val ui: UiState,
    @JvmField val target: Float,
    @JvmField val spec: Any?,
    completion: Any?,
    mask: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {

    suspend operator fun invoke() {
        @Suppress("UNCHECKED_CAST")
        val alpha = ui.progress as? Animatable<Float, AnimationVector1D> ?: return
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
