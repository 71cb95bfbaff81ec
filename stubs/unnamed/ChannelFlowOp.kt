// Stands for kotlinx.coroutines.flow.internal.ChannelFlowOperator (renamed): collectTo hands the upstream to a
// collector, with the caller's continuation.
package unnamed

import kotlin.coroutines.Continuation

fun interface ChannelFlowOp {
    fun collectTo(collector: Collector?, continuation: Continuation<Any?>): Any?
}
