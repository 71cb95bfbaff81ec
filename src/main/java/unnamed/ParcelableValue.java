/*
 * Parcelable pair of a label and an int key, written as a tagged block with the key as field 1 and
 * the label as field 2; CREATOR rebuilds it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableValue extends ParcelableBase {

    public static final Parcelable.Creator<ParcelableValue> CREATOR = new ParcelCreator(29);

    public final String label;
    public final int key;

    public ParcelableValue(String label, int key) {
        this.key = key;
        this.label = label;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value ParcelWriter.l returns must reach ParcelWriter.m after the last field; fields
        // written between the two form the block.
        int start = ParcelWriter.l(parcel, 20293);
        ParcelWriter.k(parcel, 1, 4);
        parcel.writeInt(this.key);
        ParcelWriter.f(parcel, 2, this.label);
        ParcelWriter.m(parcel, start);
    }
}
