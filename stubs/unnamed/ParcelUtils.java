// Stands for the Play services binder parcel helper (com.google.android.gms.internal.*.zzc, renamed).
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public class ParcelUtils {
    public static final int VERSION = 1;

    public static void write(Parcel parcel, Parcelable value) {
        ParcelHelper.writeParcelable(parcel, value);
    }

    public static void writeStrongInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    public static void writeStrongInterface(Parcel parcel, Object value) {
        writeStrongInterface(parcel, (IInterface) value);
    }
}
