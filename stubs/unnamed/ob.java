// Stands for com.android.billingclient.api.BillingFlowParams (renamed): the purchase a billing flow is launched with.
package unnamed;

import com.android.billingclient.api.BillingFlowParams;

public final class ob {
    public final BillingFlowParams real;

    public ob(BillingFlowParams real) {
        this.real = real;
    }
}
