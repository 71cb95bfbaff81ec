package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A customer row's pin switch as the customers' view model runs it (SaveAction.runAction): pins or
 * unpins the view model's customer (kind 0), the outcome reported by runAction on failure.
 */
class TogglePinned(
    private val viewModel: InvoiceViewModel,
    private val pinned: Boolean,
    completion: Any?,
    private val kind: Int,
) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(continuation: Any?): Any? {
        // startCoroutineUninterceptedOrReturn runs setPinned on the caller's thread and returns
        // COROUTINE_SUSPENDED if it suspends, else its result.
        val block: suspend () -> Any? = { viewModel.setPinned(pinned) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }
}
