/*
 * Parcelable string pair written as fields 2 and 3 between an object header's begin and finish,
 * and finish takes the position that begin returned.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStringPair extends ParcelableBase {
   public static final Parcelable.Creator<ParcelableStringPair> CREATOR = new ParcelCreator(29);
   public String label;
   public String value;

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = ParcelWriter.beginObjectHeader(parcel, 20293);
      ParcelWriter.writeString(parcel, 2, this.label);
      ParcelWriter.writeString(parcel, 3, this.value);
      ParcelWriter.finishObjectHeader(parcel, header);
   }
}
