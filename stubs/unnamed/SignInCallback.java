// Stands for the renamed binder callback of Play services' Google sign-in calls: the service answers through it and it
// completes the pending result (kind 0 silent sign-in, 1 sign-out/revoke). Plain stand-in: no Play services process
// answers here, so the binder only keeps the result it would complete.
package unnamed;

import android.os.Binder;
import com.google.android.gms.common.api.internal.BasePendingResult;

public class SignInCallback extends Binder {
    public final BasePendingResult result;
    public final int kind;

    public SignInCallback(BasePendingResult result, int kind) {
        this.result = result;
        this.kind = kind;
    }
}
