/*
 * A parcelable pair of a name and an on/off flag, equal to another NamedFlag when both fields
 * match.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class NamedFlag extends ParcelableBase {
    public static final Parcelable.Creator<NamedFlag> CREATOR = new ParcelCreator(5);
    public final boolean enabled;
    public final String name;

    public NamedFlag(String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof NamedFlag) {
            NamedFlag featureFlag = (NamedFlag) obj;
            if (this.name.equals(featureFlag.name) && this.enabled == featureFlag.enabled) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object[] objArr = new Object[2];
        objArr[0] = this.name;
        objArr[1] = Boolean.valueOf(this.enabled);
        // Hashes the same two fields that equals compares, so equal flags share a hash.
        return Objects.hash(objArr);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.name);
        // Field 1 is the name string. Field 2 gets a header declaring a 4-byte payload, then
        // enabled as the int 1 or 0.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        // finishObjectHeader completes the header opened at the start, using the position it
        // returned.
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
