// Stands for the scrollable's awaitEvent block (renamed suspend lambda, kind 7): receives the next element of its
// channel with the real Channel.receive.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ReceiveChannel

class ReceiveBlock(@JvmField val kind: Int, completion: Any?, @JvmField val events: Any?) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { (events as ReceiveChannel<Any?>).receive() })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
