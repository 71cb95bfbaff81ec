// Stands for kotlinx.coroutines.channels.Channel (renamed): the real channel; receive takes the caller's
// continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

class SignalChannel<T>(@JvmField val real: Channel<T>) {
    /** receive(): the suspended marker, or the next element. */
    fun receive(continuation: Continuation<Any?>): Any? =
        (suspend { real.receive() as Any? }).startCoroutineUninterceptedOrReturn(continuation)
}
