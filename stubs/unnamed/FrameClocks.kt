// Stands for androidx.compose.runtime.MonotonicFrameClockKt (renamed): the frame clock of a coroutine context.
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object FrameClocks {
    /** The MonotonicFrameClock of a coroutine context (the composition's, or the Android choreographer's). */
    @JvmStatic
    @OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
    fun of(context: Any): Clock = Clock((context as CoroutineContext).monotonicFrameClock)

    @JvmStatic
    fun clockOf(context: Any): Clock = of(context)

    /** withFrameNanos under the renamed callers' spellings; onFrame gets the frame time in nanoseconds. */
    class Clock(@JvmField val real: MonotonicFrameClock) {
        suspend fun withFrame(onFrame: Any): Any? = real.withFrameNanos { nanos -> lo1.call(onFrame, nanos) }

        suspend fun awaitFrame(onFrame: Any): Any? = withFrame(onFrame)

        /** The same, for a caller that passes its own continuation: answers the result or the suspended marker. */
        @JvmName("withFrameResuming")
        fun withFrame(onFrame: Any, continuation: Continuation<Any?>): Any? {
            val block: suspend () -> Any? = { withFrame(onFrame) }
            return block.startCoroutineUninterceptedOrReturn(continuation)
        }

        @JvmName("awaitFrameResuming")
        fun awaitFrame(onFrame: Any, continuation: Continuation<Any?>): Any? = withFrame(onFrame, continuation)
    }
}
