package unnamed

import android.app.Activity
import androidx.lifecycle.ViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.SharedFlow
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The paywall screen's model: billing reaches the store through the purchase manager. */
open class PaywallViewModel(manager: PurchaseManager) : ViewModel() {
    @JvmField
    val billing: Billing = Billing(Client(manager))

    class Billing(@JvmField val client: Client) {
        /** The client under the name the paywall's restore and update actions read it by. */
        val value: Client
            get() = client
    }

    /** What a restore found: whether the store answered, and how many purchases were restored, pending or failed. */
    class RestoreSummary(
        @JvmField val available: Boolean,
        @JvmField val restoredCount: Int,
        @JvmField val pendingCount: Int,
        @JvmField val failedCount: Int,
        @JvmField val errorMessage: String?,
    )

    class Client(@JvmField val manager: PurchaseManager) {
        /** The manager's purchase events (one when the Pro plan was unlocked by a purchase update). */
        val purchaseUpdates: SharedFlow<Any>
            get() = manager.events

        /** Asks the store for the account's purchases again; the active ones unlock the plan. */
        suspend fun restorePurchases(): RestoreSummary {
            // When billing cannot connect, the result reports the store as unavailable, with all
            // counts zero.
            if (!manager.connectBilling()) return RestoreSummary(false, 0, 0, 0, null)
            return when (manager.queryPurchasesState()) {
                // A null state counts as one failed restore while the store still counts as
                // available.
                null -> RestoreSummary(true, 0, 0, 1, null)
                // ACTIVE counts as one restored purchase, however many the store holds.
                PurchasesState.ACTIVE -> RestoreSummary(true, 1, 0, 0, null)
                PurchasesState.PENDING -> RestoreSummary(true, 0, 1, 0, null)
                PurchasesState.NONE -> RestoreSummary(true, 0, 0, 0, null)
            }
        }

        /**
         * Buys the online plan's product for the online account (the plan's offer token): this store client sells the
         * Pro plans (by billing period) only, so the online plan's product is unavailable through it.
         */
        @Suppress("UNUSED_PARAMETER")
        suspend fun launchPurchase(activity: Activity, productId: String, accountId: String?, offerToken: String?): PurchaseResult =
            PurchaseResult.UNAVAILABLE

        /**
         * Buys the plan of that period (the store's flow over the activity, waiting at most timeoutMillis): the
         * PurchaseOutcome, or the suspended marker.
         */
        fun purchase(activity: Activity?, period: PlanPeriod, timeoutMillis: Long, continuation: Continuation<Any?>): Any? =
            (suspend {
                // The periods are ISO 8601 durations: yearly matches "P1Y", any other period
                // "P1M".
                val iso = if (period == PlanPeriod.YEARLY) "P1Y" else "P1M"
                val product = manager.appConfig.products?.firstOrNull { it.period == iso }
                // A missing product list, no matching product or no activity gives UNAVAILABLE
                // without opening the store flow.
                if (product == null || activity == null) PurchaseOutcome.UNAVAILABLE
                else PurchaseOutcome.of(manager.launchPurchaseFlow(activity, product, timeoutMillis))
            }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
