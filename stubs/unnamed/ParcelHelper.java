// Stands for the Play services binder parcel helper (com.google.android.gms.internal.*.zzc, renamed).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelHelper {
    /** Parcelable marker: 1 when a value follows, 0 for null. */
    public static final int INIT = 1;

    public static Parcelable readParcelable(Parcel parcel, Parcelable.Creator creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return (Parcelable) creator.createFromParcel(parcel);
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(INIT);
        value.writeToParcel(parcel, 0);
    }

    public static void writeParcelable(Parcel parcel, Object value) {
        writeParcelable(parcel, (Parcelable) value);
    }

    /** Rejects trailing data left unread in the parcel. */
    public static void finish(Parcel parcel) {
        int left = parcel.dataAvail();
        if (left > 0) {
            throw new android.os.BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }
}
