package unnamed

import androidx.compose.runtime.MutableState
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The suspend form of the five-argument load callback the cache loader is handed: (verified, selection, query,
 * entries) with the continuation last; the message it returns, or null on success.
 */
suspend operator fun QuintFunction.invoke(verified: Long, selection: PaymentMode, query: String?, entries: List<*>): String? =
    suspendCoroutineUninterceptedOrReturn<String?> { continuation ->
        invoke(verified, selection, query, entries, continuation)
    }

/**
 * The coroutine the balance check launches once the amount is within the balance: runs [loadIntoCache] with the
 * check's load callback, amount, list, done action and states; each launch runs a fresh copy.
 */
class CacheLoader(
    @JvmField val repository: QuintFunction,
    @JvmField val amount: Long,
    @JvmField val dispatcher: StateList<Any?>,
    @JvmField val action: Callback,
    @JvmField val ownerState: MutableState<PaymentMode>,
    @JvmField val resultState: MutableState<String?>,
    @JvmField val loadingState: MutableState<Boolean>,
    @JvmField val errorState: MutableState<String?>,
    completion: Continuation2?,
) : SuspendLambda(2, completion), Function2 {

    @JvmField
    var label = 0

    /**
     * Each call makes a new loader through create, so a launch shares no label or state with an
     * earlier one.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (create(continuation as Continuation2, scope) as CacheLoader).invokeSuspend(UnitValue.INSTANCE)

    override fun create(completion: Continuation2, value: Any?): Continuation2 =
        CacheLoader(repository, amount, dispatcher, action, ownerState, resultState, loadingState, errorState, completion)

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                // A failure handed to the first step is rethrown before any loading starts.
                ResultChecks.throwOnFailure(result)
                // Set to 1 before the call, so a resume after suspending lands in the second step.
                label = 1
                val load: suspend () -> Unit = {
                    loadIntoCache(repository, amount, dispatcher, { action.execute() }, ownerState, resultState,
                        loadingState, errorState)
                }
                @Suppress("UNCHECKED_CAST")
                val outcome = (load as (Continuation<Any?>) -> Any?).invoke(this)
                if (outcome === COROUTINE_SUSPENDED) return outcome
                // Finished without suspending.
                return Unit
            }
            1 -> {
                // Resumed after loadIntoCache suspended: a failure is rethrown, otherwise the
                // loader is done.
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
