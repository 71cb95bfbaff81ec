package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The purchase sync launched in the purchase manager's scope: kind 0 (the plan screen's refresh)
 * connects to the store and reloads the offers and the subscription state; kind 1 (after signing
 * in) connects and reloads the subscription state. Without a store connection nothing changes.
 */
class SyncJob(
    private val manager: PurchaseManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : kotlin.jvm.functions.Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { sync() }
        // Runs sync() on the caller's continuation with no dispatcher hop, answering
        // COROUTINE_SUSPENDED while it waits.
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun sync() {
        // Without a store connection neither the offers nor the subscription state are reloaded.
        if (!manager.connectBilling()) return
        // Only kind 0 reloads the offers; every other kind reloads only the state.
        if (kind == 0) {
            manager.refreshPurchases()
        }
        manager.queryPurchasesState()
    }
}
