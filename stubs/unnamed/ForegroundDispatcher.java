// Stands for androidx.work.impl.foreground.SystemForegroundDispatcher (renamed): the intents that start the
// foreground service for a spec and post its notification.
package unnamed;

import android.content.Context;
import android.content.Intent;

public class ForegroundDispatcher {
    public static final String TAG = "SystemFgDispatcher";

    protected ForegroundDispatcher() {
    }

    /** ACTION_START_FOREGROUND for the spec (id and generation) with the notification of the details. */
    public static Intent createNotifyIntent(Context context, GenerationalId id, ForegroundDetails info) {
        Intent intent = new Intent(context, androidx.work.impl.foreground.SystemForegroundService.class);
        intent.setAction("ACTION_START_FOREGROUND");
        intent.putExtra("KEY_WORKSPEC_ID", id.workSpecId);
        intent.putExtra("KEY_GENERATION", id.generation);
        intent.putExtra("KEY_NOTIFICATION_ID", info.notificationId);
        intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.foregroundServiceType);
        intent.putExtra("KEY_NOTIFICATION", info.notification);
        return intent;
    }
}
