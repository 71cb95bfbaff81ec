// Stands for a Play services SafeParcelable creator (renamed; kind 27 reads a ParcelableRange) with the real SafeParcelReader.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class RangeCreator implements Parcelable.Creator {
    public final int kind;

    public RangeCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int id = 0;
        int width = 0;
        int height = 0;
        long firstTime = 0L;
        long secondTime = 0L;
        String label = null;
        String tag = null;
        int columns = 0;
        int rows = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    id = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    width = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    height = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    firstTime = SafeParcelReader.readLong(parcel, header);
                    break;
                case 5:
                    secondTime = SafeParcelReader.readLong(parcel, header);
                    break;
                case 6:
                    label = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    tag = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    columns = SafeParcelReader.readInt(parcel, header);
                    break;
                case 9:
                    rows = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableRange(id, width, height, firstTime, secondTime, label, tag, columns, rows);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableRange[size];
    }
}
