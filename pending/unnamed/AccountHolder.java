package unnamed;

import android.app.Application;

import java.util.Collections;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The paywall's view model: the Pro flag is the billing entitlement as PurchaseManager keeps it
 * (the check stays as it is: no store answers, so it stays unpaid), the plans are the store's
 * offers (none without a store). session.store.flow is the refresh signal the purchase flow
 * emits into once a purchase ends; wrapper.manager is the billing manager itself.
 */
public final class AccountHolder extends BaseViewModel {
    public final Application application;
    public final Billing wrapper;
    public final Session session;
    public final FlowHolder premium;
    public final FlowHolder plans;

    public AccountHolder(Application application) {
        this.application = application;
        this.wrapper = new Billing(new SubscriptionViewModel(application).repository);
        this.session = new Session();
        MutableStateFlow pro = StateFlowKt.MutableStateFlow(
                ((Entitlement) wrapper.manager.entitlementFlow.state.getValue()).isPro);
        this.premium = new FlowHolder(pro);
        this.plans = new FlowHolder(StateFlowKt.MutableStateFlow(Collections.emptyList()));
    }

    /** The billing side: the purchase manager. */
    public static final class Billing {
        public final PurchaseManager manager;

        public Billing(PurchaseManager manager) {
            this.manager = manager;
        }
    }

    /** The session: store.flow is the signal the entitlement is read again on. */
    public static final class Session {
        public final Signal store = new Signal();
    }

    public static final class Signal {
        public final MutableSharedFlow flow = SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
    }
}
