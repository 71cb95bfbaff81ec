package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Kind 0, added by LormeLorApp to the process lifecycle: each time the app comes back to the
 * foreground (the process resumes), the subscription state is refreshed, so a purchase made or
 * ended while the app was away shows at once.
 */
public final class ResumeObserver implements DefaultLifecycleObserver {
    public final int kind;
    public final CheckoutHost host;

    public ResumeObserver(int kind, CheckoutHost host) {
        this.kind = kind;
        this.host = host;
    }

    /**
     * The host must be the ServiceLocator. The view model is fetched from its provider on every
     * resume rather than held here.
     */
    @Override
    public void onResume(LifecycleOwner owner) {
        ((SubscriptionViewModel) ((ServiceLocator) this.host).subscriptionProvider.get()).refresh();
    }
}
