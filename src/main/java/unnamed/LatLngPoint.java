/*
 * Parcelable latitude and longitude pair. writeToParcel writes latitude, then longitude, between
 * bh6.l and bh6.m, and each double is preceded by a bh6.k call with its field number, 1 or 2, and
 * 8.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LatLngPoint extends y0 {
    public static final Parcelable.Creator<LatLngPoint> CREATOR = new v56(27);
    public final double latitude;
    public final double longitude;

    public LatLngPoint(final double latitude, final double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final int l = bh6.l(parcel, 20293);
        bh6.k(parcel, 1, 8);
        parcel.writeDouble(this.latitude);
        bh6.k(parcel, 2, 8);
        parcel.writeDouble(this.longitude);
        // bh6.m takes the value that bh6.l returned, so the two calls bracket every field written.
        bh6.m(parcel, l);
    }
}
