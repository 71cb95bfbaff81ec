// Stands for androidx.core.content.ContextCompat (renamed): startForegroundService.
package unnamed;

import android.content.Context;
import android.content.Intent;

public class ServiceLauncher {

    protected ServiceLauncher() {
    }

    public static void startForegroundCompat(Context context, Intent intent) {
        androidx.core.content.ContextCompat.startForegroundService(context, intent);
    }
}
