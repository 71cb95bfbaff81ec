/*
 * Parcelable record of a version number and three strings, written as a header-framed object with
 * fields numbered 1 to 4. CREATOR, an IndexedParcelCreator built with index 26, reads it back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableLabelInfo extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableLabelInfo> CREATOR = new IndexedParcelCreator(26);
    public final int version;
    public final String title;
    public final String subtitle;
    public final String detail;

    public ParcelableLabelInfo(int version, String title, String subtitle, String detail) {
        this.version = version;
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position lets finishObjectHeader close the object once every field is
        // written.
        int headerPosition = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Field 1 is an int, so its header is written by hand with size 4 before the raw value.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        ParcelWriter.writeString(parcel, 2, this.title);
        ParcelWriter.writeString(parcel, 3, this.subtitle);
        ParcelWriter.writeString(parcel, 4, this.detail);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
