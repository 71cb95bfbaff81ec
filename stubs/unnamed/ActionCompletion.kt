// Stands for the text toolbar's completion (renamed; a CompletableDeferred the showing coroutine waits on until
// the action mode is destroyed).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred

class ActionCompletion {
    @JvmField
    val deferred = Deferred()

    /** The completion as the state machine awaits it: await(continuation) answers COROUTINE_SUSPENDED or Unit. */
    class Deferred {
        @JvmField
        val real = CompletableDeferred<kotlin.Unit>()

        fun complete() {
            real.complete(kotlin.Unit)
        }

        @Suppress("UNCHECKED_CAST")
        fun await(continuation: Any?): Any? {
            val block: suspend () -> Any? = { real.await() }
            return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
        }
    }
}
