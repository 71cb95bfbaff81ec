// Stands for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest's flowCollect block (renamed): inside its scope
// it collects the upstream flow and runs the transform (sink, value) for each value, the newest cancelling the one before.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.collectLatest

class CollectBlock(
    @JvmField val flow: SuspendingFlow,
    @JvmField val sink: FlowSink,
    @JvmField val completion: Any?,
) : Operation {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val transform = flow.source as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>
        val upstream = flow.collector as kotlinx.coroutines.flow.Flow<Any?>
        val body: suspend () -> Any? = {
            upstream.collectLatest { value ->
                suspendCoroutineUninterceptedOrReturn<Any?> { c -> transform.invoke(sink, value, c) }
            }
            kotlin.Unit
        }
        // Starts the body on the caller's continuation without dispatch; it may return a
        // suspension marker instead of a result.
        return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }
}
