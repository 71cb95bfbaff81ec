package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Runs one of the app's suspend blocks (a two-argument lambda taking the scope and the
 * continuation) from a suspend function, in the caller's context: `Block(...).invoke()`.
 */
suspend fun Function2.invoke(): Any? {
    // The scope is built on the caller's own coroutineContext, so the block runs with the caller's
    // job and dispatcher.
    val scope = CoroutineScope.of(kotlinx.coroutines.CoroutineScope(coroutineContext))
    // A block that returns a value hands it straight back; returning COROUTINE_SUSPENDED makes the
    // caller wait.
    return suspendCoroutineUninterceptedOrReturn { c -> this.invoke(scope, Continuation2.of(c)) }
}
