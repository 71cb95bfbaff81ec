// Stands for the renamed binder callback of Play services' revoke-access call: the service answers through it and it completes
// the call's task. Plain stand-in: no Play services process answers here.
package unnamed;

import android.os.Binder;

public class RevokeCallback extends Binder {
    public final IdentityApiClient apiClient;
    public final Object completion;

    public RevokeCallback(IdentityApiClient apiClient, Object completion) {
        this.apiClient = apiClient;
        this.completion = completion;
    }
}
