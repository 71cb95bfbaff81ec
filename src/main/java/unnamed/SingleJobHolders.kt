package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Shows the dialog and waits for the answer, for the Kotlin callers: true when the user confirmed.
 * A newer request answers a waiting one with false (see SingleJobHolder.launchExclusive).
 */
suspend fun SingleJobHolder.launchExclusive(options: DialogOptions): Boolean =
    suspendCoroutineUninterceptedOrReturn<Any?> { cont -> launchExclusive(options, Continuation2.of(cont)) } as Boolean
