// Stands for kotlinx.coroutines.withTimeoutOrNull as the decompiled Kotlin calls it with an app suspend lambda
// (a Java SuspendLambda of (scope, continuation)): runs the lambda over the timeout's scope, null on timeout.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
suspend fun withTimeoutOrNull(timeout: kotlin.time.Duration, block: SuspendLambda): Any? =
    kotlinx.coroutines.withTimeoutOrNull(timeout) {
        val scope = this
        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(CoroutineScope.of(scope), Continuation2.of(cont))
        }
    }
