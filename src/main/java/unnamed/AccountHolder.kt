package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The paywall's view model: the Pro flag is the billing entitlement as the subscription view model
 * derives it from PurchaseManager (the check stays as it is: with no store answering it stays
 * unpaid), the plans are the store's offers (a PlanListState: LoadingState while asking, LoadedState
 * with the offers, UnavailableState while no store answers). wrapper is the subscription view model
 * (its manager the purchase manager); session.store.flow is the signal the purchase flow and the
 * paywall's "try again" (session.manager) emit on: the entitlement and the plans are then read again.
 */
class AccountHolder(@JvmField val application: Application) : BaseViewModel(), PaywallModel {
    @JvmField val wrapper = SubscriptionViewModel(application)
    @JvmField val session = Session(viewModelScope)
    @JvmField val premium: FlowHolder = wrapper.isProState
    /**
     * Starts as LoadingState, so the paywall shows loading until the first store query ends.
     */
    private val planList = MutableStateFlow<Any?>(LoadingState.INSTANCE)
    @JvmField val plans = FlowHolder(planList)

    init {
        // The first load runs at creation. Later loads run only when the signal fires.
        viewModelScope.launch { loadPlans() }
        viewModelScope.launch {
            // Each signal re-reads the entitlement before the plans, so both reflect the latest
            // purchase or retry.
            session.store.flow.collect {
                wrapper.refresh()
                loadPlans()
            }
        }
    }

    /** The paywall's "try again": the plans and the entitlement are read again. */
    override fun retry() {
        session.store.flow.tryEmit(null)
    }

    /** Asks the store for the plans: their billing period and the price as the store formats it. */
    private suspend fun loadPlans() {
        planList.value = LoadingState.INSTANCE
        val manager = wrapper.manager
        // Product details are queried only after connectBilling succeeds. A failed connection and
        // null details both end as UnavailableState.
        val details = if (manager.connectBilling()) manager.queryProductDetails() else null
        if (details == null) {
            planList.value = UnavailableState.INSTANCE
            return
        }
        val offers = ArrayList<Any?>()
        for (offer in manager.buildOffers(details)) {
            // Any period ending in "M" (e.g. "P1M") is monthly. Everything else, e.g. "P1Y", is
            // taken as yearly.
            val period = if (offer.product.period.endsWith("M")) PlanPeriod.MONTHLY else PlanPeriod.YEARLY
            offers.add(PlanOffer(period, offer.formattedPrice))
        }
        // A store that answers with no offers is shown the same as no store at all.
        planList.value = if (offers.isEmpty()) UnavailableState.INSTANCE else LoadedState(offers)
    }

    /** The session: store.flow is the refresh signal; manager retries through it in the view model's scope. */
    class Session(scope: CoroutineScope) {
        @JvmField val store = Signal()
        @JvmField val manager = SyncManager(scope, store.flow)
    }

    class Signal {
        /**
         * With no replay, one buffer slot and DROP_OLDEST, tryEmit always succeeds. A signal sent
         * while nothing collects is lost.
         */
        @JvmField val flow = MutableSharedFlow<Any?>(0, 1, BufferOverflow.DROP_OLDEST)
    }
}
