// Stands for the renamed binder callbacks of Play services' identity calls (authorization, credential saving, sign-in): the
// service answers through them and they complete the call's task. Plain stand-in: no Play services process answers
// here, so the binder only keeps the client, the task completion and which call (kind) it answers.
package unnamed;

import android.os.Binder;

public class IdentityCallback extends Binder {
    public final IdentityApiClient apiClient;
    public final Object completion;
    public final int kind;

    public IdentityCallback(IdentityApiClient apiClient, Object completion) {
        this(apiClient, completion, 0);
    }

    public IdentityCallback(IdentityApiClient apiClient, Object completion, byte marker) {
        this(apiClient, completion, 3);
    }

    public IdentityCallback(IdentityApiClient apiClient, Object completion, int kind) {
        this.apiClient = apiClient;
        this.completion = completion;
        this.kind = kind;
    }
}
