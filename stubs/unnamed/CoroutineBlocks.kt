// Stands for the coroutine bodies of kotlinx.coroutines' blocking bridges (renamed): AwaitBlock awaits a
// deferred, ForwardingBlock runs a block and completes a deferred with its outcome.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Awaits the deferred and gives its value. */
class AwaitBlock(private val deferred: DeferredResult, completion: Any?, private val kind: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = deferred.real.await()
}

/** Runs block (an app suspend lambda over the scope) and completes the deferred with its result or failure. */
class ForwardingBlock(private val deferred: DeferredResult, private val block: Any?, completion: Any?, private val kind: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        try {
            @Suppress("UNCHECKED_CAST")
            val result = suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(CoroutineScope.of(scope), Continuation2.of(cont))
            }
            deferred.complete(result)
        } catch (e: Throwable) {
            deferred.completeExceptionally(e)
        }
    }
}
