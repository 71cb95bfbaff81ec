/*
 * Client side of a binder interface. Each request packs two interfaces, a string and an int into a
 * parcel, sends it with a transaction code and reads back a ResultInterface.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class ServiceProxy extends ProxyBase {
    public ServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    /** obtainData under the name the sign-in calls use: a data parcel headed by the interface token. */
    public final Parcel obtainParcel() {
        return obtainData();
    }

    public final ResultInterface requestFirst(ServiceInterface serviceInterface, String str, int i, ServiceInterface serviceInterface2) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtils.writeStrongInterface(data, serviceInterface);
        data.writeString(str);
        data.writeInt(i);
        ParcelUtils.writeStrongInterface(data, serviceInterface2);
        // Transaction code 2 here and 3 in requestSecond is the only difference between the two
        // calls. The order of writes must match the order in which the receiving side reads.
        Parcel reply = transact(data, 2);
        ResultInterface result = ServiceInterface.asResultInterface(reply.readStrongBinder());
        // The result binder is read before reply is recycled; reading afterwards would use a
        // released parcel.
        reply.recycle();
        return result;
    }

    public final ResultInterface requestSecond(ServiceInterface serviceInterface, String str, int i, ServiceInterface serviceInterface2) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtils.writeStrongInterface(data, serviceInterface);
        data.writeString(str);
        data.writeInt(i);
        ParcelUtils.writeStrongInterface(data, serviceInterface2);
        Parcel reply = transact(data, 3);
        ResultInterface result = ServiceInterface.asResultInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
