// Stands for androidx.work.impl.utils.WakeLocks (renamed): a partial wake lock tagged for WorkManager.
package unnamed;

import android.content.Context;
import android.os.PowerManager;

public class WakeLocks {

    protected WakeLocks() {
    }

    public static PowerManager.WakeLock newWakeLock(Context context) {
        PowerManager powerManager = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
        // Fixed tag; WorkManager's own takes a tag and records each lock.
        return powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "WorkManager: ProcessorForegroundLck");
    }
}
