// Stands for the collector kotlinx.coroutines.flow's catch operator wraps around the downstream collector
// (renamed): it records the first error the downstream throws, so catch can tell it from an upstream one.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ErrorRecordingSink(private val downstream: FlowSink, private val holder: AnimatableHolder) : FlowSink() {
    override fun emit(value: Any?, continuation: Continuation2): Any? {
        val block: suspend () -> Any? = {
            try {
                emitDownstream(value)
            } catch (e: Throwable) {
                holder.error = e
                throw e
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun emitDownstream(value: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { cont -> downstream.emit(value, Continuation2.of(cont)) }
}

/** Collects the flow into the sink, suspending as the flow does. */
suspend fun FlowSource.collect(sink: FlowSink): Any? =
    suspendCoroutineUninterceptedOrReturn { cont -> collect(sink, Continuation2.of(cont)) }
