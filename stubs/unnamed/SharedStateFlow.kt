// Stands for kotlinx.coroutines.flow.StateFlow (renamed, as its collecting callers hold it): wraps the real flow;
// collect takes the caller's continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SharedStateFlow(@JvmField val real: Flow<Any?>) {
    companion object {
        /** flow.collect(collector) for a caller that passes its own continuation: the suspended marker (or the end). */
        @JvmStatic
        fun collect(flow: SharedStateFlow, collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
            (suspend { flow.real.collect(collector) }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
