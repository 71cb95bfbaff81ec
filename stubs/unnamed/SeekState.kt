// Stands for androidx.compose.animation.core.SeekableTransitionState (renamed): its target, fraction, mutex and
// the seeking animation the animateTo case drives (plain holder; the real animation core runs its own).
package unnamed

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation

open class SeekState(initial: Any?) {
    @JvmField
    val currentTarget = mutableStateOf<Any?>(initial)

    @JvmField
    val targetState = mutableStateOf<Any?>(initial)

    @JvmField
    val fraction = Fraction()

    @JvmField
    val mutex = SuspendMutex()

    @JvmField
    var settledState: Any? = initial

    @JvmField
    var initialState: Any? = initial

    @JvmField
    var totalDuration = 0L

    @JvmField
    var durationNanos = 0L

    @JvmField
    var animation: SeekAnimation? = null

    /** What the frame wait runs on each frame. */
    @JvmField
    val frameCallback: Any = IndexedLambda(0, this)

    fun endAllAnimations() {
        animation = null
    }

    fun setFraction(value: Float) {
        fraction.state.floatValue = value
    }

    fun updateInitialState(state: Any?) {
        initialState = state
    }

    fun waitForDuration(continuation: Continuation<Any?>): Any? = kotlin.Unit

    fun runPending(continuation: Continuation<Any?>): Any? = kotlin.Unit

    fun animateToEnd(continuation: Continuation<Any?>): Any? {
        // This jumps straight to fraction 1 and returns, while the real seekable state animates
        // the fraction over frames.
        setFraction(1.0f)
        animation = null
        return kotlin.Unit
    }

    fun finishAnimation(continuation: Continuation<Any?>): Any? {
        settledState = targetState.value
        return kotlin.Unit
    }

    class Fraction {
        @JvmField
        val state = mutableFloatStateOf(0.0f)

        fun currentFloat(): Float = state.floatValue
    }

    companion object {
        @JvmField
        val endVector = Vector1(1.0f)

        @JvmField
        val defaultVelocity = Vector1(0.0f)
    }
}
