/*
 * Parcelable wrapper for one non-null PendingIntent, written as field 1 inside a header block;
 * CREATOR is the reading side Android looks up.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingIntentParcelable extends ParcelableBase {

    public static final Parcelable.Creator<PendingIntentParcelable> CREATOR = new ParcelCreator(4);

    public final PendingIntent pendingIntent;

    public PendingIntentParcelable(PendingIntent pendingIntent) {
        Preconditions2.checkNotNull(pendingIntent);
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int l = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, pendingIntent, i);
        // finishHeader takes the position that beginHeader returned, so the two calls must pair
        // around the field writes.
        ParcelWriter.finishHeader(parcel, l);
    }
}
