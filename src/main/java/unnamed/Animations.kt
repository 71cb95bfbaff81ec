package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.animateTo
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Compose's value animations (animate(initial, target, spec) { value, velocity -> }) in the continuation form. */
object Animations {
    /**
     * Animates from start to end with spec, calling update with each value and velocity; resumes
     * when the animation ends. Bit 2 of the mask leaves the initial velocity at 0.
     */
    @JvmStatic
    fun animate(start: Float, end: Float, spec: Any?, update: Any, continuation: Continuation2, mask: Int): Any? {
        @Suppress("UNCHECKED_CAST")
        val animationSpec = spec as AnimationSpec<Float>
        @Suppress("UNCHECKED_CAST")
        val block = update as kotlin.jvm.functions.Function2<Any?, Any?, Any?>
        return (suspend {
            animate(start, end, 0.0f, animationSpec) { value, velocity -> block.invoke(value, velocity) }
        }).startCoroutineUninterceptedOrReturn(continuation)
    }

    /** AnimationState.animateTo(target, spec, sequentialAnimation) { frame(this) } on the wheel animation's state. */
    @JvmStatic
    suspend fun animateTo(animation: OffsetAnimation, target: Float, spec: Any?, sequential: Boolean, frame: Any) {
        @Suppress("UNCHECKED_CAST")
        val block = frame as kotlin.jvm.functions.Function1<Any?, Any?>
        @Suppress("UNCHECKED_CAST")
        animation.state.animateTo(target, spec as AnimationSpec<Float>, sequential) { block.invoke(this) }
    }
}
