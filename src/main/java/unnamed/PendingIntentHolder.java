/*
 * Parcelable wrapper around a PendingIntent that must not be null, compared and hashed by that
 * intent and written to a parcel as a single field.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class PendingIntentHolder extends ParcelableBase {
    /**
     * Parcels are read back by the shared ParcelCreator, selected with 14.
     */
    public static final Parcelable.Creator<PendingIntentHolder> CREATOR = new ParcelCreator(14);
    public final PendingIntent pendingIntent;

    public PendingIntentHolder(PendingIntent pendingIntent) {
        Preconditions2.checkNotNull(pendingIntent);
        this.pendingIntent = pendingIntent;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (!(o instanceof PendingIntentHolder)) {
            return false;
        }
        return Objects.equals(this.pendingIntent, ((PendingIntentHolder) o).pendingIntent);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Objects.hash(this.pendingIntent);
    }

    @Override // ParcelableBase
    public final void writeToParcel(Parcel dest, int flags) {
        // Opens a header with the fixed marker 20293, writes the intent as field 1, then closes
        // the header after the field; whatever reads the parcel must look for field id 1.
        int header = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeParcelable(dest, 1, this.pendingIntent, flags);
        ParcelWriter.endHeader(dest, header);
    }
}
