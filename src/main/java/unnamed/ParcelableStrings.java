/*
 * Holds fourteen strings, any of which may be null as far as this code checks, and writes them
 * into a Parcel as one framed object. The CREATOR, a ParcelCreator of kind 25, serves as the
 * Parcelable creator for reading instances back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStrings extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableStrings> CREATOR = new ParcelCreator(25);
    public final String first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh, twelfth, thirteenth, fourteenth;

    public ParcelableStrings(String first, String second, String third, String fourth, String fifth, String sixth, String seventh, String eighth, String ninth, String tenth, String eleventh, String twelfth, String thirteenth, String fourteenth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
        this.twelfth = twelfth;
        this.thirteenth = thirteenth;
        this.fourteenth = fourteenth;
    }

    /**
     * The flags argument is not used.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // begin returns a value that end must receive to close the object, so every field write
        // has to happen between the two calls.
        int header = ParcelWriter.begin(parcel, 20293);
        // Each string gets its own field id from 1 to 14 in declaration order; a reader must use
        // the same ids to get each value back.
        ParcelWriter.writeString(parcel, 1, this.first);
        ParcelWriter.writeString(parcel, 2, this.second);
        ParcelWriter.writeString(parcel, 3, this.third);
        ParcelWriter.writeString(parcel, 4, this.fourth);
        ParcelWriter.writeString(parcel, 5, this.fifth);
        ParcelWriter.writeString(parcel, 6, this.sixth);
        ParcelWriter.writeString(parcel, 7, this.seventh);
        ParcelWriter.writeString(parcel, 8, this.eighth);
        ParcelWriter.writeString(parcel, 9, this.ninth);
        ParcelWriter.writeString(parcel, 10, this.tenth);
        ParcelWriter.writeString(parcel, 11, this.eleventh);
        ParcelWriter.writeString(parcel, 12, this.twelfth);
        ParcelWriter.writeString(parcel, 13, this.thirteenth);
        ParcelWriter.writeString(parcel, 14, this.fourteenth);
        ParcelWriter.end(parcel, header);
    }
}
