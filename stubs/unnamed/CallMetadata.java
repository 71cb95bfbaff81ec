// Stands for com.google.android.gms.common.api.internal.ApiMetadata (renamed): the metadata parcelled after each identity request
// (none is set: an empty parcel body).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class CallMetadata implements Parcelable {
    public static final Creator<CallMetadata> CREATOR = new Creator<CallMetadata>() {
        @Override
        public CallMetadata createFromParcel(Parcel source) {
            return new CallMetadata();
        }

        @Override
        public CallMetadata[] newArray(int size) {
            return new CallMetadata[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
