package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Makes flows for the coroutine bodies (Compose's snapshotFlow and friends): fromProducer runs the
 * producer in a snapshot and emits each new value it reads.
 */
object FlowFactory {
    @JvmStatic
    fun fromProducer(producer: Any): Produced {
        @Suppress("UNCHECKED_CAST")
        val read = producer as kotlin.jvm.functions.Function0<Any?>
        // snapshotFlow runs the producer on collection, runs it again when a state it read
        // changes, and emits only values unequal to the last.
        return Produced(snapshotFlow { read.invoke() })
    }

    /** A made flow; collect takes the collector and the coroutine's continuation. */
    class Produced(@JvmField val flow: Flow<Any?>) : Flow<Any?> by flow {
        fun collect(collector: Any, continuation: Continuation2): Any? {
            @Suppress("UNCHECKED_CAST")
            val sink = collector as FlowCollector<Any?>
            // May return COROUTINE_SUSPENDED; the result then comes through the continuation.
            return (suspend { flow.collect(sink) }).startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
