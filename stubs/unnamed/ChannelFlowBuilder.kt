// Stands for kotlinx.coroutines.flow.internal.ChannelFlowBuilder (renamed; the flow callbackFlow and channelFlow build):
// each collection runs the block (an app suspend lambda over the producer scope) in its own channel, buffered with the
// given capacity (-2: the default buffer) and overflow.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn

class ChannelFlowBuilder(
    @JvmField val block: Any?,
    @JvmField val context: CoroutineContext,
    @JvmField val capacity: Int,
    @JvmField val onBufferOverflow: BufferOverflow,
) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val real: Flow<Any?> = channelFlow<Any?> {
        val scope: ProducerScope<Any?> = this
        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(scope, Continuation2.of(cont))
        }
    }.buffer(capacity, onBufferOverflow).flowOn(context)

    override suspend fun collect(collector: FlowCollector<Any?>) = real.collect(collector)
}
