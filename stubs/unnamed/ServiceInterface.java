// Stands for a renamed Play services AIDL service interface (its Stub's asInterface for the result binder).
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public interface ServiceInterface extends IInterface {
    static ResultInterface asResultInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        String descriptor;
        try {
            // The descriptor is asked of the binder; a generated Stub's asInterface uses its own
            // fixed DESCRIPTOR.
            descriptor = binder.getInterfaceDescriptor();
        } catch (android.os.RemoteException e) {
            descriptor = null;
        }
        IInterface local = descriptor == null ? null : binder.queryLocalInterface(descriptor);
        if (local instanceof ResultInterface) {
            return (ResultInterface) local;
        }
        return new ResultInterface.Proxy(binder, descriptor);
    }
}
