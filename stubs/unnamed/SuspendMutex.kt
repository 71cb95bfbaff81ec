// Stands for kotlinx.coroutines.sync.Mutex (renamed): the real mutex; lock takes the caller's continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

class SuspendMutex(@JvmField val real: Mutex = Mutex()) {
    /** lock(): the suspended marker, or Unit once held. */
    fun lock(continuation: Continuation<Any?>): Any? =
        (suspend { real.lock(null) }).startCoroutineUninterceptedOrReturn(continuation)

    fun unlock(owner: Any?) {
        real.unlock(owner)
    }
}
