// Stands for com.google.android.gms.common.internal.BaseGmsClient (renamed): a client bound to a Play services service; getService is
// the service's proxy once connected (null before).
package unnamed;

public class RemoteClient {
    public Object service;

    /**
     * Null before connecting, where BaseGmsClient throws IllegalStateException.
     */
    public Object getService() {
        return service;
    }
}
