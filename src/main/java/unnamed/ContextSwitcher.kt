package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * withContext in the form the coroutine bodies call it: runOn runs the block (a suspend lambda
 * taking the scope and its continuation) on the dispatcher and resumes with its result.
 */
object ContextSwitcher {
    /** A figure tile (value, label, tone, modifier) under the name the part blocks call it (StatTile). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun statTile(value: String, label: String, tone: Any?, modifier: Any?) {
        StatTile(value, label, tone, modifier)
    }

    /**
     * block must be a Function2 taking (scope, continuation); anything else fails the cast before
     * any switch happens.
     */
    @JvmStatic
    fun runOn(context: Any, block: Any, continuation: Continuation2): Any? {
        val body = block as Function2
        // Started on the caller's continuation, the call returns COROUTINE_SUSPENDED while the
        // block is still running, or the result at once.
        return (suspend {
            withContext(context as CoroutineContext) {
                // The block gets withContext's raw continuation. It may return its result
                // directly, or return COROUTINE_SUSPENDED and resume c later.
                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                    body.invoke(CoroutineScope.of(this), Continuation2.of(c))
                }
            }
        }).startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** The dispatchers the start-up upkeep runs its loads on: primary for I/O, secondary for computing. */
object DispatcherSet {
    /**
     * primary is the same IO dispatcher as Pools.shared, so work on either shares one set of
     * threads.
     */
    @JvmField val primary: CoroutineDispatcher = Dispatchers.IO
    @JvmField val secondary: CoroutineDispatcher = Dispatchers.Default
}

/** The shared pools blocking work runs on. */
object Pools {
    @JvmField val shared: CoroutineDispatcher = Dispatchers.IO
}

/** Runs a blocking block (a suspend lambda taking the scope) on a pool: withContext(pool). */
object BlockingRunner {
    @JvmStatic
    fun runWith(pool: Any, block: Any, continuation: Continuation2): Any? = ContextSwitcher.runOn(pool, block, continuation)
}
