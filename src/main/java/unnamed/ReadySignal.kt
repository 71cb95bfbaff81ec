package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred

/** Completes once the billing client is connected; await waits for it. */
class ReadySignal {
    /**
     * Awaiters resume once this completes; an await after completion returns Unit at once.
     */
    @JvmField
    val deferred = CompletableDeferred<kotlin.Unit>()

    fun complete() {
        // Later calls do nothing: a CompletableDeferred completes only once.
        deferred.complete(kotlin.Unit)
    }

    /** await(): the suspended marker, or Unit once ready. */
    fun await(continuation: Continuation<Any?>): Any? =
        (suspend { deferred.await() as Any? }).startCoroutineUninterceptedOrReturn(continuation)
}
