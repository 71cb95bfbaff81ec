package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The online plans as the plan screens load and buy them (the online repository is one): loadPlan answers the
 * store's plans (null when none), purchasePlan buys one and answers its Outcome.
 */
abstract class PlanRepository {
    /**
     * The continuation overload below runs this for Java callers, answering COROUTINE_SUSPENDED
     * while it waits.
     */
    abstract suspend fun loadPlan(): PlanInfo?

    abstract suspend fun purchasePlan(option: PlanOption): Outcome

    /** loadPlan() with the caller's continuation: the suspended marker, or the plans. */
    @JvmName("loadPlanWith")
    fun loadPlan(continuation: Continuation<Any?>): Any? =
        (suspend { loadPlan() as Any? }).startCoroutineUninterceptedOrReturn(continuation)
}
