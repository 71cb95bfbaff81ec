package unnamed

import androidx.compose.runtime.State

/**
 * A value animated towards a target (a seekable transition's state): current is the value shown,
 * snapshot the value handed to listeners after an animation, animateTo runs the transition to a
 * new target with a spec and resumes when it ends.
 */
interface AnimatedTarget {
    val current: State<Any?>

    fun snapshot(): Any?

    fun animateTo(target: Any?, spec: TransitionSpec?, continuation: Continuation2): Any?

    companion object {
        /** animateTo with the mask of defaulted arguments (bit 2: no spec given). */
        @JvmStatic
        fun animateTo(animated: AnimatedTarget, target: Any?, spec: TransitionSpec?, continuation: Continuation2, mask: Int): Any? =
            animated.animateTo(target, if (mask and 2 != 0) null else spec, continuation)
    }
}

/** How a transition animates (its finite animation spec). */
interface TransitionSpec
