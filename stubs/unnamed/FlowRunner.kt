// Stands for kotlinx.coroutines.flow.FlowKt__ChannelsKt.emitAllImpl (renamed): emits every value the channel
// receives to the collector until the channel closes; with consume the channel is cancelled when emitting ends.
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.consume as consumeChannel

object FlowRunner {
    /**
     * Runs the emission under the continuation; the state machine is the real one (its own continuation), so a
     * resumed SuspendContinuation10 only hands its result on.
     */
    @JvmStatic
    fun run(collector: FlowSink?, channel: Caller?, consume: Boolean, continuation: Any?): Any? {
        // A null collector or channel returns without emitting, where the real emitAllImpl accepts
        // neither as null.
        if (collector == null || channel == null) {
            return (continuation as? SuspendContinuation10)?.result ?: kotlin.Unit
        }
        val block: suspend () -> Any? = { emitAll(collector, channel, consume) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun emitAll(collector: FlowSink, channel: Caller, consume: Boolean): Any? {
        val body: suspend () -> Unit = {
            for (value in channel) {
                suspendCoroutineUninterceptedOrReturn<Any?> { cont -> collector.emit(value, Continuation2.of(cont)) }
            }
        }
        if (consume) channel.consumeChannel { body() } else body()
        return kotlin.Unit
    }
}
