package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The paywall's view model: the Pro flag is the billing entitlement as the subscription view model
 * derives it from PurchaseManager (the check stays as it is: with no store answering it stays
 * unpaid), the plans are the store's offers (none while no store answers). wrapper is the
 * subscription view model (its manager the purchase manager); session.store.flow is the signal
 * the purchase flow emits on once a purchase ends: the entitlement is then read again.
 */
class AccountHolder(@JvmField val application: Application) : BaseViewModel() {
    @JvmField val wrapper = SubscriptionViewModel(application)
    @JvmField val session = Session()
    @JvmField val premium: FlowHolder = wrapper.isProState
    @JvmField val plans = FlowHolder(MutableStateFlow<Any?>(emptyList<Any?>()))

    init {
        viewModelScope.launch {
            session.store.flow.collect { wrapper.refresh() }
        }
    }

    /** The session: store.flow is the refresh signal. */
    class Session {
        @JvmField val store = Signal()
    }

    class Signal {
        @JvmField val flow = MutableSharedFlow<Any?>(0, 1, BufferOverflow.DROP_OLDEST)
    }
}
