// Stands for the session mutex's slot (renamed): token is taken while a session runs, currentHandle the running one.
package unnamed

import java.util.concurrent.Semaphore
import java.util.concurrent.atomic.AtomicReference

class SessionSlot {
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
