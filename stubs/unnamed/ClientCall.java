// Stands for com.google.android.gms.common.api.internal.RemoteCall (renamed): a call made on a connected client,
// completing the task source it is given.
package unnamed;

import android.os.RemoteException;

public interface ClientCall {
    void accept(Object client, Object completion) throws RemoteException;
}
