/*
 * Ties a view-bound session to a host lifecycle: observe builds the session factory and the
 * readiness wait, then passes both with the shared pending slot to replaceSession inside
 * runSession, and never returns normally. The scope's context is the parent's.
 */
package unnamed

import kotlin.Unit

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class ViewSubscriber(
    val view: View,
    val lifecycle: HostLifecycle,
    @JvmField val parent: unnamed.CoroutineScope
) : CoroutineScope {

    val pending = AtomicReference<Any?>(null)

    suspend fun observe(request: SessionRequest): Nothing {
        val startSession: (CoroutineScope) -> Any = { scope -> request.createSession(view, scope) }
        val awaitReady: suspend () -> Unit = { lifecycle.awaitReady(view) }
        runSession { replaceSession(pending, startSession, awaitReady) }
    }

    override val coroutineContext: CoroutineContext
        get() = parent.coroutineContext
}
