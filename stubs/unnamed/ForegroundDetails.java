// Stands for androidx.work.ForegroundInfo (renamed): the notification id, the foreground service type and the notification.
package unnamed;

import android.app.Notification;

public class ForegroundDetails {
    public final int notificationId;
    public final int foregroundServiceType;
    public final Notification notification;

    public ForegroundDetails(int notificationId, Notification notification, int foregroundServiceType) {
        this.notificationId = notificationId;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }

    /** The real ForegroundInfo. */
    public androidx.work.ForegroundInfo real() {
        return new androidx.work.ForegroundInfo(notificationId, notification, foregroundServiceType);
    }
}
