// Stands for WorkManager's network constraint callback (renamed); extends the real ConnectivityManager.NetworkCallback.
package unnamed;

import android.net.ConnectivityManager;

public class NetworkCallback2 extends ConnectivityManager.NetworkCallback {
}
