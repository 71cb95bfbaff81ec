// Stands for kotlinx.coroutines.flow.MutableStateFlow (renamed): real is the state flow behind it.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow

open class Suspendable @JvmOverloads constructor(@JvmField val real: MutableStateFlow<Any?>? = null) {
    /** collect: hands the current value and each later one on to the collector; never returns. */
    suspend fun dispatch(collector: Emitter): Any? {
        val flow = real ?: throw IllegalStateException("This state flow has no flow behind it")
        flow.collect { value ->
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                collector.emit(value, Continuation2.of(continuation))
            }
        }
    }
}
