package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Buys a plan: busy while the purchase runs, a failure's message in error. */
object PlanPurchase {
    @JvmStatic
    fun purchase(
        option: PlanOption?,
        plans: PlanRepository?,
        host: MessageHost?,
        busy: MutableValue<Any?>?,
        error: MutableValue<Any?>?,
        continuation: Continuation<Any?>,
    ): Any? = (suspend {
        // A null option or repository does nothing and answers Unit.
        if (option != null && plans != null) {
            // Cleared first, so an earlier failure's message does not stay after a new try.
            error?.value = null
            busy?.value = true
            try {
                val outcome = plans.purchasePlan(option)
                if (outcome is ErrorResult) {
                    error?.value = outcome.error.message
                }
            } finally {
                // In finally, so busy clears even when purchasePlan throws or is cancelled.
                busy?.value = false
            }
        }
        kotlin.Unit as Any?
    }).startCoroutineUninterceptedOrReturn(continuation)
}
