@file:JvmName("SyncSchedule")

package unnamed

import com.lormelor.app.LormeLorApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Started with the app: follows the signed-in state of the app's container. Signing in enqueues the
 * periodic "khata-sync" work and polls the engine's push; signing out cancels them
 * (applySyncSchedule).
 */
fun startSyncSchedule(app: LormeLorApp, engine: SyncEngine, scope: CoroutineScope) {
    // One flag shared by every schedule change for the whole life of the scope.
    val flag = BooleanBox()
    scope.launch {
        // distinctUntilChanged drops snapshots that keep the same signed-in state; collectLatest
        // cancels a schedule change still running when the state flips.
        AppContainer.current().auth.snapshot.map { it != null }.distinctUntilChanged().collectLatest { signedIn ->
            applySyncSchedule(flag, app, engine, scope, signedIn)
        }
    }
}

/** The engine's push of the outbox (stamped first), when sync is on; true when it ran. */
suspend fun SyncEngine.pushAll(): Boolean = withLock {
    // Off or paused: nothing is stamped or pushed and the answer is false.
    if (syncMode != SyncMode.ON) return@withLock false
    // Stamped before the push, so the push sees the stamped outbox.
    stampPendingOutbox()
    pushChanges()
    true
}

/** Collects the flow with [action] (the schedule's name for collect). */
suspend fun <T> Flow<T>.collectFlow(action: suspend (T) -> kotlin.Unit) = collect { action(it) }

/** Runs [block], in one transaction of the database when [enabled]. */
suspend fun <T> Database.runIfEnabled(enabled: Boolean, block: suspend () -> T): T {
    // Disabled: the block runs with no transaction around it.
    if (!enabled) return block()
    beginTransaction()
    try {
        val result = block()
        // Marked successful only when the block returns; a throw reaches endTransaction unmarked.
        setTransactionSuccessful()
        return result
    } finally {
        endTransaction()
    }
}

/** A suspending block held as its Function1 shape (over its continuation), called as a suspend function. */
suspend operator fun Transform.invoke(): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { continuation -> invoke(continuation) }

/** The block's result, or [defaultResult] when it fails (cancellation still ends the caller). */
inline fun <T> runCatchingDefault(defaultResult: T, block: () -> T): T = try {
    block()
} catch (e: kotlinx.coroutines.CancellationException) {
    // Cancellation is rethrown, so a cancelled caller is never handed the default.
    throw e
} catch (e: Throwable) {
    defaultResult
}
