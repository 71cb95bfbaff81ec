/*
 * Abstract base joining ServiceBinder with Android's ServiceConnection callbacks.
 */
package unnamed;

import android.content.ServiceConnection;

public abstract class ServiceBinderConnection implements ServiceBinder, ServiceConnection {
}
