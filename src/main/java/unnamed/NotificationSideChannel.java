/*
 * Binder interface type; its descriptor string has every '$' replaced by '.' when the class loads.
 */
package unnamed;

import android.os.IInterface;

public interface NotificationSideChannel extends IInterface {

    public static final String descriptor = "android$support$v4$app$INotificationSideChannel".replace('$', '.');
}
