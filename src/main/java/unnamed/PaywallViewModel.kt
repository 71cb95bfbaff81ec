package unnamed

import android.app.Activity
import androidx.lifecycle.ViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The paywall screen's model: billing reaches the store through the purchase manager. */
open class PaywallViewModel(manager: PurchaseManager) : ViewModel() {
    @JvmField
    val billing: Billing = Billing(Client(manager))

    class Billing(@JvmField val client: Client)

    class Client(@JvmField val manager: PurchaseManager) {
        /**
         * Buys the plan of that period (the store's flow over the activity, waiting at most timeoutMillis): the
         * PurchaseOutcome, or the suspended marker.
         */
        fun purchase(activity: Activity?, period: PlanPeriod, timeoutMillis: Long, continuation: Continuation<Any?>): Any? =
            (suspend {
                val iso = if (period == PlanPeriod.YEARLY) "P1Y" else "P1M"
                val product = manager.appConfig.products?.firstOrNull { it.period == iso }
                if (product == null || activity == null) PurchaseOutcome.UNAVAILABLE
                else PurchaseOutcome.of(manager.launchPurchaseFlow(activity, product, timeoutMillis))
            }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
