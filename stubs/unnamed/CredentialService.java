// Stands for the renamed AIDL proxy of Play services' identity credential saving service.
package unnamed;

import android.os.IBinder;

public class CredentialService extends ServiceProxy {
    public CredentialService(IBinder remote) {
        super(remote, "com.google.android.gms.auth.api.identity.internal.ICredentialSavingService", 0);
    }
}
