/*
 * Wraps an IBinder together with a readable service name and call flags, all handled by
 * BinderProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceBinder extends BinderProxyBase {
  public RemoteServiceBinder(IBinder serviceBinder, String serviceHumanName, int callFlags) {
    super(serviceBinder, serviceHumanName, callFlags);
  }
}
