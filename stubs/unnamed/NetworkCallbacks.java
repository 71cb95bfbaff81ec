// Stands for androidx.work.impl.constraints.SharedNetworkCallback (renamed): the one network callback the
// constraint controllers share, the controllers registered with it (a map, under lock) and the network state it
// last saw.
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NetworkCallbacks {
    public static final Object lock = new Object();
    public static final Map<Object, Object> callbacks = new LinkedHashMap<>();
    public static Network currentNetwork;
    public static NetworkCapabilities currentCapabilities;
    public static boolean registered;

    /** The shared callback: it records the current network and capabilities. */
    public static final ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
            synchronized (lock) {
                currentNetwork = network;
                currentCapabilities = capabilities;
            }
        }

        @Override
        public void onLost(Network network) {
            synchronized (lock) {
                if (network.equals(currentNetwork)) {
                    currentNetwork = null;
                    currentCapabilities = null;
                }
            }
        }
    };

    private NetworkCallbacks() {
    }
}
