package unnamed;

import android.content.BroadcastReceiver;

/**
 * A broadcast receiver of the app, registered through ReceiverCompat.
 */
public abstract class AppReceiver extends BroadcastReceiver {
}
