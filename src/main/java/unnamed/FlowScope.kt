package unnamed

import kotlin.Unit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import android.app.PendingIntent

/**
 * The Drive restore controller under the name the onboarding restore section and its sign-in
 * result handler use: the same controller as ResolutionRepository (whose casts it passes), with
 * its result state as state, the consent intent to launch as pendingIntent, and the buttons'
 * actions. Each action replaces the running step (restartJob), so only one step runs at a time.
 */
class FlowScope(
    service: TokenRepository,
    scope: CoroutineScope,
    listener: ResolutionCallback,
) : ResolutionRepository(service, scope, listener) {

    /** The restore's state as the section shows it (the result flow). */
    @JvmField
    val state: MutableStateFlow<Any?> = resultFlow

    /** The Drive consent to launch, or null. */
    @JvmField
    val pendingIntent: MutableStateFlow<PendingIntent?> = intentFlow

    /** The running step; a fresh, idle job when none runs, so cancelling it is harmless. */
    val job: Job
        get() = currentJob ?: Job()

    /** "Sign in": connects the Drive client, then looks for backups. */
    fun connect() {
        // Kind 1, the connecting step; restartJob replaces whatever step was running.
        restartJob { SuspendBlock(this, 1).invoke() }
    }

    /** "Try again": looks for backups again with the account as it is. */
    fun start() {
        // Kind 0 looks again without connecting; a step still running is replaced, not queued.
        restartJob { SuspendBlock(this, 0).invoke() }
    }

    /** "Use another account": connects again (the account is picked anew), then looks again. */
    fun otherAccount() {
        // Same kind as connect, so both run identical steps.
        restartJob { SuspendBlock(this, 1).invoke() }
    }

    /** The sign-in result came back with an account: lists its backups. */
    fun onSignedIn() {
        // Lists with fetchString directly, with no SuspendBlock step before it.
        restartJob { fetchString() }
    }
}
