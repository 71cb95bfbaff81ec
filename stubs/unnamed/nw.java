// Stands for com.android.billingclient.api.BillingClient (renamed): b launches a billing flow (launchBillingFlow) and
// gives its result (a, the response code). Hands on to the real client.
package unnamed;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;

public final class nw {
    /** A billing result: a is its response code. */
    public static final class Result {
        public final int a;
        public final String debugMessage;

        public Result(BillingResult result) {
            this.a = result.getResponseCode();
            this.debugMessage = result.getDebugMessage();
        }
    }

    public final BillingClient real;

    public nw(BillingClient real) {
        this.real = real;
    }

    public Result b(Activity activity, ob params) {
        return new Result(real.launchBillingFlow(activity, params.real));
    }
}
