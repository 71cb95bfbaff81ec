// Stands for kotlinx.coroutines.channels.ProduceKt (renamed): awaitClose, with the caller's continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

object ProducerExt {
    @JvmStatic
    fun awaitClose(producer: ProducerScope<*>, block: kotlin.jvm.functions.Function0<Any?>, continuation: Continuation<Any?>): Any? =
        (suspend { producer.awaitClose { block.invoke() } }).startCoroutineUninterceptedOrReturn(continuation)
}
