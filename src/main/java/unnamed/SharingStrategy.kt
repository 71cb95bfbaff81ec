package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first

/** When a shared flow starts collecting its upstream (the real SharingStarted). */
class SharingStrategy(@JvmField val real: SharingStarted) {
    /** The start/stop commands for the given subscriber count. */
    @Suppress("UNCHECKED_CAST")
    fun commands(subscriptionCount: Any?): Flow<Any?> = real.command(subscriptionCount as StateFlow<Int>)
}

/** The two fixed strategies: start at once, or on the first subscriber and never stop. */
object SharingStarts {
    /**
     * Eagerly starts before any subscriber. Lazily starts on the first subscriber and keeps
     * running after the last one leaves.
     */
    @JvmField val EAGER = SharingStrategy(SharingStarted.Eagerly)
    @JvmField val LAZY = SharingStrategy(SharingStarted.Lazily)
}

/** collectLatest: each new value cancels the handler still running for the last one. */
object LatestCollector {
    @JvmStatic
    fun run(flow: Any, handler: Any, continuation: Continuation2): Any? {
        @Suppress("UNCHECKED_CAST")
        val action = handler as kotlin.jvm.functions.Function2<Any?, Continuation2, Any?>
        @Suppress("UNCHECKED_CAST")
        val source = flow as Flow<Any?>
        // The block starts without interception in the caller's continuation. So this returns the
        // block's result or the suspended marker, never a new coroutine.
        return (suspend {
            // A new value cancels the handler still running, so only the newest value's handler
            // runs to the end.
            source.collectLatest { value -> suspendCall(action, value) }
        }).startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** Flow.first(predicate): resumes with the first value the predicate (a suspend lambda) accepts. */
object FlowSearch {
    @JvmStatic
    fun first(flow: Any, predicate: Any, continuation: Continuation2): Any? {
        @Suppress("UNCHECKED_CAST")
        val test = predicate as kotlin.jvm.functions.Function2<Any?, Continuation2, Any?>
        @Suppress("UNCHECKED_CAST")
        val source = flow as Flow<Any?>
        // The predicate's result is cast to Boolean, so a non-Boolean result throws
        // ClassCastException.
        return (suspend { source.first { value -> suspendCall(test, value) as Boolean } })
            .startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** Calls a suspend lambda in the (value, continuation) form from a suspend function. */
internal suspend fun suspendCall(block: kotlin.jvm.functions.Function2<Any?, Continuation2, Any?>, value: Any?): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { c -> block.invoke(value, Continuation2.of(c)) }

/** A suspend predicate: kind 2 accepts a subscriber count above zero. */
class PositivePredicate(@JvmField val kind: Int, @JvmField val completion: Continuation2?) :
    kotlin.jvm.functions.Function2<Any?, Continuation2, Any?> {
    /**
     * Any Number passes through toInt: 1.5 becomes 1 and passes, 0.9 becomes 0 and fails. A value
     * that is not a number throws.
     */
    override fun invoke(value: Any?, continuation: Continuation2): Any? = (value as Number).toInt() > 0
}

/** A suspend predicate: kind 2 accepts a non-zero scale factor. */
class NonZeroCheck(@JvmField val kind: Int, @JvmField val completion: Continuation2?) :
    kotlin.jvm.functions.Function2<Any?, Continuation2, Any?> {
    /**
     * Only zero fails, and -0.0f equals 0.0f, so it fails too. Negative values and NaN pass.
     */
    override fun invoke(value: Any?, continuation: Continuation2): Any? = (value as Number).toFloat() != 0.0f
}
