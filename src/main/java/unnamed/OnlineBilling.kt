package unnamed

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * The online plan's subscription client (product "lormelor_online"): its client settings, the
 * product ids, the online service it reports to and the service's scope. A stand-in: with no store
 * to ask, nothing is subscribed (no billing cycles, no purchase) unless a test's own call sets one.
 */
class OnlineBilling(
    @JvmField val config: Any?,
    @JvmField val productIds: List<*>,
    @JvmField val products: Set<*>,
    @JvmField val source: Any?,
    @JvmField val scope: CoroutineScope,
) {
    /**
     * The subscription's billing cycles as the settings screen lists them; the khata's model is handed one whose
     * source is the store's live list of who owes (its rows in place of the cycles).
     */
    @JvmField
    val billing = Cycles(source as? DataFlow)

    class Cycles(private val rows: DataFlow? = null) {
        /** Set by a test only: the cycles of a subscription it bought. */
        @JvmField
        var cycles: List<Any?> = emptyList()

        @Suppress("UNCHECKED_CAST")
        fun <T> query(transform: (List<Any?>) -> T): Flow<T> =
            rows?.map { transform(it as List<Any?>) } ?: flowOf(transform(cycles))
    }

    /** Asks the store for the subscription; with no store the answer is none (null). */
    suspend fun execute(prefix: String?, suffix: String?): Any? = null

    /**
     * Starts the store's purchase of the product for the online account (the plan's offer token): with no store to
     * ask, the store is unavailable.
     */
    suspend fun launchPurchase(activity: Activity, productId: String, accountId: String?, offerToken: String?): PurchaseResult =
        PurchaseResult.UNAVAILABLE

    /** Asks the store for the account's earlier purchase again: with no store to ask, it is unavailable. */
    suspend fun restorePurchases(): PaywallViewModel.RestoreSummary = PaywallViewModel.RestoreSummary(false, 0, 0, 0, null)
}
