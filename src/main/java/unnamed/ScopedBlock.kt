package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope

/**
 * A block run with a coroutine scope and the caller's continuation (a suspend (CoroutineScope) ->
 * Any? lambda). ScopedBlock(15, completion, work) is the block that runs a pending work item.
 */
interface ScopedBlock : Function2 {
    companion object {
        /**
         * The completion is not kept; only kind and work reach the block.
         */
        operator fun invoke(kind: Int, completion: Continuation2?, work: Any?): ScopedBlock = WorkBlock(kind, work)
    }

    /** Kind 15: runs the pending work in the scope. */
    class WorkBlock(@JvmField val kind: Int, @JvmField val work: Any?) : ScopedBlock {
        /**
         * Runs the work at once on the calling thread and ignores scope and continuation. The
         * work's result is dropped and Unit returned.
         */
        override fun invoke(scope: Any?, continuation: Any?): Any? {
            (work as PendingWork).execute()
            return kotlin.Unit
        }
    }
}

/** Work waiting to run (a view's scheduled update, a locked section's body). */
interface PendingWork {
    fun execute(): Any?
}

/** coroutineScope { block(this) }: runs the block in a child scope and resumes when all of it is done. */
object ScopeRunner {
    @JvmStatic
    fun runScoped(block: Any, continuation: Continuation2): Any? {
        val body = block as Function2
        return (suspend {
            coroutineScope {
                // The body receives the scope and a continuation. If it returns
                // COROUTINE_SUSPENDED it must resume that continuation later; otherwise its return
                // value is the result.
                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                    body.invoke(CoroutineScope.of(this), Continuation2.of(c))
                }
            }
        }).startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** A lock that can be released by its owner. */
interface Unlockable {
    fun unlock(owner: Any?)
}

/** A suspending lock (the real Mutex): lock suspends until the lock is free. */
class SuspendLock(@JvmField val real: kotlinx.coroutines.sync.Mutex = kotlinx.coroutines.sync.Mutex()) : Unlockable {
    fun lock(continuation: Continuation2): Any? =
        (suspend { real.lock(null) }).startCoroutineUninterceptedOrReturn(continuation)

    override fun unlock(owner: Any?) {
        real.unlock(owner)
    }
}

/** Mutex.withLock: runs the block (a suspend lambda taking its continuation) holding the lock. */
object MutexRunner {
    @JvmStatic
    fun withLock(lock: Any, block: Any, continuation: Continuation2): Any? {
        // A lock that is neither a SuspendLock nor a Mutex fails the cast.
        val mutex = if (lock is SuspendLock) lock.real else lock as kotlinx.coroutines.sync.Mutex
        @Suppress("UNCHECKED_CAST")
        val body = block as kotlin.jvm.functions.Function1<Continuation2, Any?>
        return (suspend {
            // Locked before try, so a lock call that fails or is cancelled never reaches unlock.
            // The null owner matches the unlock below.
            mutex.lock(null)
            try {
                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c -> body.invoke(Continuation2.of(c)) }
            } finally {
                mutex.unlock(null)
            }
        }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
