/*
 * An immutable record of nine values (id, width, height, two long times, label, tag, columns and
 * rows). It writes itself to a Parcel as numbered fields inside an object header, and CREATOR, a
 * RangeCreator built with 27, is the reading side.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRange extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableRange> CREATOR = new RangeCreator(27);

    public final int id;
    public final int width;
    public final int height;
    public final long firstTime;
    public final long secondTime;
    public final String label;
    public final String tag;
    public final int columns;
    public final int rows;

    public ParcelableRange(int i, int i2, int i3, long j, long j2, String str, String str2, int i4, int i5) {
        this.id = i;
        this.width = i2;
        this.height = i3;
        this.firstTime = j;
        this.secondTime = j2;
        this.label = str;
        this.tag = str2;
        this.columns = i4;
        this.rows = i5;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // endObjectHeader needs this start position to fill in the object's size once every field
        // has been written, so it must be the last call.
        int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Field ids 1 to 9 follow constructor order. Each int field announces size 4 and each long
        // 8, while writeString writes its own header for the two strings. Changing an id or a size
        // needs the same change where the parcel is read.
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.id);
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.width);
        ParcelWriter.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(this.height);
        ParcelWriter.writeFieldHeader(parcel, 4, 8);
        parcel.writeLong(this.firstTime);
        ParcelWriter.writeFieldHeader(parcel, 5, 8);
        parcel.writeLong(this.secondTime);
        ParcelWriter.writeString(parcel, 6, this.label);
        ParcelWriter.writeString(parcel, 7, this.tag);
        ParcelWriter.writeFieldHeader(parcel, 8, 4);
        parcel.writeInt(this.columns);
        ParcelWriter.writeFieldHeader(parcel, 9, 4);
        parcel.writeInt(this.rows);
        ParcelWriter.endObjectHeader(parcel, headerStart);
    }
}
