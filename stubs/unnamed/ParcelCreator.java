// Stands for the Play services SafeParcelable creators (the merged *Creator classes, renamed), reading
// with the real SafeParcelReader.
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        switch (kind) {
            case 4:
            case 14: {
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(header) == 1) {
                        pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return kind == 4 ? new PendingIntentParcelable(pendingIntent) : new PendingIntentHolder(pendingIntent);
            }
            case 5: {
                String name = null;
                boolean enabled = false;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            name = SafeParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            enabled = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new NamedFlag(name, enabled);
            }
            case 25: {
                String[] values = new String[14];
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    int id = SafeParcelReader.getFieldId(header);
                    if (id >= 1 && id <= 14) {
                        values[id - 1] = SafeParcelReader.createString(parcel, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ParcelableStrings(values[0], values[1], values[2], values[3], values[4], values[5], values[6],
                        values[7], values[8], values[9], values[10], values[11], values[12], values[13]);
            }
            // Every kind other than 4, 5, 14 and 25 is read with this layout, not only kind 29.
            default: {
                // Kind 29 serves two classes: an int under id 1 marks a ParcelableValue (id 2 its label);
                // otherwise ids 2 and 3 are the label and value of a ParcelableStringPair.
                boolean hasKey = false;
                int key = 0;
                String second = null;
                String third = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            key = SafeParcelReader.readInt(parcel, header);
                            hasKey = true;
                            break;
                        case 2:
                            second = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            third = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                if (hasKey) {
                    return new ParcelableValue(second, key);
                }
                ParcelableStringPair pair = new ParcelableStringPair();
                pair.label = second;
                pair.value = third;
                return pair;
            }
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 4:
                return new PendingIntentParcelable[size];
            case 5:
                return new NamedFlag[size];
            case 14:
                return new PendingIntentHolder[size];
            case 25:
                return new ParcelableStrings[size];
            default:
                // A generated SafeParcelable creator returns an array of its own class; here any
                // other kind gets a plain Parcelable array.
                return new Parcelable[size];
        }
    }
}
