// Stands for kotlinx.coroutines.flow.Flow (renamed, as its collecting callers hold it): wraps the real flow; collect
// takes the caller's continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

open class FlowStream(@JvmField val real: Flow<Any?>) {
    fun collect(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
        (suspend { real.collect(collector) }).startCoroutineUninterceptedOrReturn(continuation)
}
