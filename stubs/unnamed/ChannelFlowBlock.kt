// Stands for kotlinx.coroutines.flow.internal.ChannelFlow (renamed, as its producer coroutine runs it): produceInto is
// collectTo(scope), with the caller's continuation.
package unnamed

import kotlin.coroutines.Continuation

fun interface ChannelFlowBlock {
    fun produceInto(producer: ChannelProducer?, continuation: Continuation<Any?>): Any?
}
