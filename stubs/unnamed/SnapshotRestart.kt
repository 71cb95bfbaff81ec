// Stands for the restartable input loop of androidx.compose.foundation.gestures.AnchoredDraggableState (renamed; its
// compiled form is Snapshots.observe): snapshotFlow(inputs) collected, the block restarted on every new input.
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Ends the input loop once the block has run to its end. */
private class RestartFinished : CancellationException("restartable block finished")

object SnapshotRestart {
    /**
     * Runs [block] with the current value of [inputs] (read in a snapshot), cancelling it and
     * starting it again whenever the value changes, until a run of the block completes; the
     * compiled way: the result, or COROUTINE_SUSPENDED while it runs.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun observe(inputs: Any?, block: Any?, continuation: Any?): Any? {
        val read = inputs as () -> Any?
        val body = block as suspend (Any?) -> Any?
        return (suspend {
            try {
                coroutineScope {
                    var previous: Job? = null
                    snapshotFlow { read() }.collect { latest ->
                        previous?.apply {
                            cancel(RestartFinished())
                            join()
                        }
                        previous = launch(start = CoroutineStart.UNDISPATCHED) {
                            body(latest)
                            this@coroutineScope.cancel(RestartFinished())
                        }
                    }
                }
            } catch (finished: RestartFinished) {
            }
            kotlin.Unit
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
