package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The launched effect of an animated offset (kind 9): while it runs, every new value of the offset
 * state is handed to the gesture's animated state, which the offset block reads.
 */
class Updater2(
    private val source: StateValue<*>,
    private val gesture: GestureState,
    completion: Any?,
    private val kind: Int,
) : BinaryFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // snapshotFlow emits the offset's value again each time it changes, and collect only ends
        // when the effect's coroutine is cancelled.
        val block: suspend () -> kotlin.Unit = {
            snapshotFlow { source.value }.collect { gesture.current.state.value = it }
        }
        // Runs the block on the caller's continuation; while it collects, this returns
        // COROUTINE_SUSPENDED.
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<kotlin.Unit>)
    }
}

/** The offset block of an animated offset (kind 3): the animated state's current value. */
class Remember2(private val state: Updater3, private val kind: Int) : Callback {
    override fun invoke(): Any? = state.getValue()
}
