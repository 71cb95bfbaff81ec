// Stands for androidx.work.impl.constraints.trackers.NetworkStateTracker's broadcast form (renamed): the network state
// from the connectivity broadcast, for the platform versions that take it; a plain stand-in, as StorageBackend is.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class LegacyStore extends StorageBackend {
    public final Context context;
    public final SettingsSource taskExecutor;
    private final ConnectivityManager connectivity;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context c, Intent intent) {
            if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
                setState(readSystemState());
            }
        }
    };

    public LegacyStore(Context context, SettingsSource taskExecutor) {
        this.context = context;
        this.taskExecutor = taskExecutor;
        this.connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /** Whether the active network is connected (false with none). */
    @Override
    @SuppressWarnings("deprecation")
    public Object readSystemState() {
        NetworkInfo info = connectivity == null ? null : connectivity.getActiveNetworkInfo();
        // Only connectedness is kept. The real tracker's NetworkState also carries validated,
        // metered and not-roaming.
        return info != null && info.isConnected();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void startTracking() {
        context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    public void onEmpty() {
        context.unregisterReceiver(receiver);
    }
}
