package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation

/**
 * The coroutine body the list semantics launch to scroll [gate]'s list to [target] (kind 1, the
 * scroll-to-index action); each launch runs a fresh copy.
 */
class DelayedActionRunner(
    @JvmField val gate: ActionGate,
    @JvmField val target: Int,
    completion: Continuation2?,
    @JvmField val kind: Int,
) : SuspendLambda(2, completion), Function2 {

    @JvmField
    var label = 0

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (create(continuation as Continuation2, scope) as DelayedActionRunner).invokeSuspend(UnitValue.INSTANCE)

    /**
     * Makes a fresh runner, so each launch starts at label 0.
     */
    override fun create(completion: Continuation2, value: Any?): Continuation2 =
        DelayedActionRunner(gate, target, completion, kind)

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // Set before the call, so a resume after suspension lands in branch 1.
                label = 1
                val scroll: suspend () -> Unit = { gate.scrollTo(target) }
                @Suppress("UNCHECKED_CAST")
                val outcome = (scroll as (Continuation<Any?>) -> Any?).invoke(this)
                // When suspended, the marker goes back to the caller and the coroutine later
                // resumes through branch 1.
                if (outcome === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) return outcome
                return kotlin.Unit
            }
            1 -> {
                // Rethrows the exception of a failed scroll in the resumed coroutine.
                ResultChecks.throwOnFailure(result)
                return kotlin.Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
