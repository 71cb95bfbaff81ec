// Stands for a renamed Play services AIDL result interface.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public interface ResultInterface extends IInterface {
    /** The proxy handed out for a remote result binder. */
    final class Proxy extends ProxyBase implements ResultInterface {
        public Proxy(IBinder remote, String descriptor) {
            super(remote, descriptor, 0);
        }
    }
}
