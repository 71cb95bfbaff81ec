package unnamed

import kotlin.Unit

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/** What a view's input session is made from: the session for [view], living in [scope]. */
fun interface SessionRequest {
    fun createSession(view: View, scope: CoroutineScope): Any
}

/** One session held in a view's session slot: the job it runs in and the session itself. */
class HeldSession(@JvmField val job: Job, @JvmField val session: Any?)

/** Runs [block] in its own scope; the session it starts lives until the caller is cancelled. */
suspend fun runSession(block: suspend CoroutineScope.() -> Nothing): Nothing = coroutineScope { block() }

/**
 * Starts a new session in [slot], cancelling the one it replaces first (at most one session per
 * view), waits until the host is ready, and keeps the session until cancelled; the slot is
 * cleared again when this session leaves it.
 */
suspend fun replaceSession(
    slot: AtomicReference<Any?>,
    start: (CoroutineScope) -> Any,
    awaitReady: suspend () -> Unit,
): Nothing = coroutineScope {
    // coroutineScope always carries a Job, so this lookup cannot be null.
    val job = coroutineContext[Job]!!
    // A placeholder claims the slot before the old session is cancelled, so a concurrent replace
    // sees and cancels this job rather than the old one.
    val previous = slot.getAndSet(HeldSession(job, null)) as HeldSession?
    previous?.job?.cancelAndJoin()
    val current = HeldSession(job, start(this))
    slot.set(current)
    try {
        awaitReady()
        awaitCancellation()
    } finally {
        // The slot is cleared only if it still holds this session, so a newer session that
        // replaced it stays.
        slot.compareAndSet(current, null)
    }
}

/** Suspends until [view] is attached to a window (at once when it already is). */
suspend fun HostLifecycle.awaitReady(view: View) {
    // An already attached view resumes at once, without registering a listener.
    if (view.isAttachedToWindow) return
    suspendCancellableCoroutine<Unit> { cont ->
        val listener = object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // The listener removes itself on the first attach, so it resumes at most once.
                v.removeOnAttachStateChangeListener(this)
                // Cancellation may already have won the race, and a cancelled continuation must
                // not be resumed.
                if (cont.isActive) cont.resume(Unit)
            }

            override fun onViewDetachedFromWindow(v: View) {
            }
        }
        view.addOnAttachStateChangeListener(listener)
        // On cancellation the listener is detached, so the view stops holding the continuation.
        cont.invokeOnCancellation { view.removeOnAttachStateChangeListener(listener) }
    }
}
