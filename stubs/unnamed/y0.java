// Stands for com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable (renamed).
package unnamed;

import android.os.Parcelable;

public abstract class y0 implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
