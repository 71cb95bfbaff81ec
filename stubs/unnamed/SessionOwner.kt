// Stands for the owner of an exclusive input session (renamed; Compose's session mutex): session is its slot, check
// whether a cached session state still stands.
package unnamed

import java.util.concurrent.Semaphore
import java.util.concurrent.atomic.AtomicReference

open class SessionOwner {
    @JvmField
    val session: Session = Session()

    /** True while the cached state at index is active (a reset state is not). */
    open fun check(state: SessionState?, index: Int): Boolean = state != null && state.active

    /** The session slot: token is taken while a session runs, currentHandle the running one. */
    class Session {
        @JvmField
        val token: Semaphore = Semaphore(1)

        @JvmField
        val currentHandle: AtomicReference<Any?> = AtomicReference(null)

        /** The running session ends: its handle is cleared and the token given back. */
        fun release() {
            currentHandle.set(null)
            token.release()
        }
    }
}
