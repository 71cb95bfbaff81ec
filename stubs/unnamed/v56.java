// Stands for the Play services SafeParcelable creators (obfuscated name; see ParcelCreator), reading with
// the real SafeParcelReader: kind 27 a LatLngPoint, any other kind an ErrorResponse.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class v56 implements Parcelable.Creator {
    public final int kind;

    public v56(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        if (kind == 27) {
            double latitude = 0.0;
            double longitude = 0.0;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                        latitude = SafeParcelReader.readDouble(parcel, header);
                        break;
                    case 2:
                        longitude = SafeParcelReader.readDouble(parcel, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new LatLngPoint(latitude, longitude);
        }
        int errorCode = 0;
        int extraCode = 0;
        String errorMessage = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    errorCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    errorMessage = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    extraCode = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ErrorResponse(errorCode, extraCode, errorMessage);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 27 ? new LatLngPoint[size] : new ErrorResponse[size];
    }
}
