// Stands for androidx.work.impl.constraints.trackers' broadcast trackers (renamed): kind 0 BatteryChargingTracker,
// 1 BatteryNotLowTracker, 2 StorageNotLowTracker; a plain stand-in over the platform's broadcasts, as StorageBackend is.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

public final class ScopedStore extends StorageBackend {
    /** A battery under this fraction (15 %) counts as low. */
    static final float BATTERY_LOW_THRESHOLD = 0.15f;

    public final Context context;
    public final SettingsSource taskExecutor;
    public final int kind;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context c, Intent intent) {
            onBroadcast(intent);
        }
    };

    public ScopedStore(Context context, SettingsSource taskExecutor, int kind) {
        this.context = context;
        this.taskExecutor = taskExecutor;
        this.kind = kind;
    }

    IntentFilter filter() {
        IntentFilter filter = new IntentFilter();
        switch (kind) {
            case 0:
                // Only the charging and discharging actions are used here; WorkManager listens for
                // power connected and disconnected instead below API 23.
                filter.addAction(BatteryManager.ACTION_CHARGING);
                filter.addAction(BatteryManager.ACTION_DISCHARGING);
                break;
            case 1:
                filter.addAction(Intent.ACTION_BATTERY_OKAY);
                filter.addAction(Intent.ACTION_BATTERY_LOW);
                break;
            default:
                filter.addAction(Intent.ACTION_DEVICE_STORAGE_OK);
                filter.addAction(Intent.ACTION_DEVICE_STORAGE_LOW);
                break;
        }
        return filter;
    }

    @Override
    public Object readSystemState() {
        switch (kind) {
            case 0: {
                Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
                if (battery == null) {
                    return Boolean.FALSE;
                }
                int status = battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
                return status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
            }
            case 1: {
                Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
                if (battery == null) {
                    return Boolean.FALSE;
                }
                int status = battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
                float level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
                        / (float) battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
                return status == BatteryManager.BATTERY_STATUS_UNKNOWN || level > BATTERY_LOW_THRESHOLD;
            }
            default: {
                Intent storage = context.registerReceiver(null, filter());
                if (storage == null || storage.getAction() == null) {
                    return Boolean.TRUE;
                }
                return !Intent.ACTION_DEVICE_STORAGE_LOW.equals(storage.getAction());
            }
        }
    }

    void onBroadcast(Intent intent) {
        String action = intent.getAction();
        if (action == null) {
            return;
        }
        switch (action) {
            case BatteryManager.ACTION_CHARGING:
            case Intent.ACTION_BATTERY_OKAY:
            case Intent.ACTION_DEVICE_STORAGE_OK:
                setState(Boolean.TRUE);
                break;
            case BatteryManager.ACTION_DISCHARGING:
            case Intent.ACTION_BATTERY_LOW:
            case Intent.ACTION_DEVICE_STORAGE_LOW:
                setState(Boolean.FALSE);
                break;
            default:
                break;
        }
    }

    @Override
    public void startTracking() {
        context.registerReceiver(receiver, filter());
    }

    @Override
    public void onEmpty() {
        context.unregisterReceiver(receiver);
    }
}
