/*
 * Holds a record with a header, id, name and arrays of items, levels, tags and attachments, and
 * flattens them into a Parcel; reading back goes through the shared CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord extends ParcelableBase {

    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new IndexedCreator(20);

    public RecordHeader header;
    public String id;
    public String name;
    public RecordItem[] items;
    public RecordLevel[] levels;
    public String[] tags;
    public RecordAttachment[] attachments;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Fields go between beginObjectHeader and finishObjectHeader, each tagged with a fixed
        // number from 2 to 8; start carries the header position into the closing call.
        int start = ParcelWriter.beginObjectHeader(out, 20293);
        ParcelWriter.writeParcelable(out, 2, header, flags);
        ParcelWriter.writeString(out, 3, id);
        ParcelWriter.writeString(out, 4, name);
        ParcelWriter.writeTypedArray(out, 5, items, flags);
        ParcelWriter.writeTypedArray(out, 6, levels, flags);
        ParcelWriter.writeStringArray(out, 7, tags);
        ParcelWriter.writeTypedArray(out, 8, attachments, flags);
        ParcelWriter.finishObjectHeader(out, start);
    }
}
