// Stands for the renamed AIDL proxy of Play services' identity authorization service.
package unnamed;

import android.os.IBinder;

public class AuthorizationService extends ServiceProxy {
    public AuthorizationService(IBinder remote) {
        super(remote, "com.google.android.gms.auth.api.identity.internal.IAuthorizationService", 0);
    }
}
