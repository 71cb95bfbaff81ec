// Stands for the Play services binder stub base (com.google.android.gms.internal.base.zab, renamed): the real one
// attaches the interface under its descriptor and hands each checked transaction to dispatch.
package unnamed;

import android.os.Parcel;

public abstract class StubBase extends com.google.android.gms.internal.base.zab {
    protected StubBase(String descriptor, int unused) {
        super(descriptor);
    }

    /** Handles one transaction; false when the code is not one of this interface's. */
    public abstract boolean dispatch(int code, Parcel data, Parcel reply);

    @Override
    protected boolean zaa(int code, Parcel data, Parcel reply, int flags) {
        return dispatch(code, data, reply);
    }
}
