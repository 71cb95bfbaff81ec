// Stands for the renamed AIDL proxy of Play services' Google sign-in service.
package unnamed;

import android.os.IBinder;

public class SignInService extends ServiceProxy {
    public SignInService(IBinder remote) {
        super(remote, "com.google.android.gms.auth.api.signin.internal.ISignInService", 0);
    }
}
