// Stands for the Play services SafeParcelable creators (renamed; kind 24 reads a SignInResult) with the real
// SafeParcelReader.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class ParcelCreators implements Parcelable.Creator {
    public final int kind;

    public ParcelCreators(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // kind is ignored: every parcel is read as a SignInResult, whatever the creator was made
        // with.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList entries = null;
        String errorMessage = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    entries = new ArrayList();
                    SafeParcelReader.readList(parcel, header, entries, SignInResult.class.getClassLoader());
                    break;
                case 2:
                    errorMessage = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SignInResult(entries, errorMessage);
    }

    @Override
    public Object[] newArray(int size) {
        return new SignInResult[size];
    }
}
