// Stands for kotlinx.coroutines.flow.FlowKt's mapLatest and buffer and its internal NopCollector (renamed; LatestFlows,
// FlowBuffers, NopCollector): collectLatest is mapLatest(action).buffer(0).collect(NopCollector).
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.mapLatest

object LatestFlows {
    @JvmField val DEFAULT_CAPACITY: Int = Channel.BUFFERED

    /** flow.mapLatest(transform): transform is a suspend function of the value (value, continuation). */
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun mapLatest(flow: Any?, transform: Any?): Flow<Any?> =
        (flow as Flow<Any?>).mapLatest { value ->
            suspendCoroutineUninterceptedOrReturn { cont -> (transform as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(value, cont) }
        }
}

object FlowBuffers {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun buffer(flow: Any?, capacity: Int): Flow<Any?> = (flow as Flow<Any?>).buffer(capacity)
}

object NopCollector : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}
