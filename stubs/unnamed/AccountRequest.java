// Stands for a Play services identity request (renamed): the SafeParcelable request the identity service's
// binder call writes into its parcel. Plain stand-in: the request carries no fields its callers read.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class AccountRequest implements Parcelable {
    public static final Parcelable.Creator<AccountRequest> CREATOR = new Parcelable.Creator<AccountRequest>() {
        @Override
        public AccountRequest createFromParcel(Parcel source) {
            return new AccountRequest();
        }

        @Override
        public AccountRequest[] newArray(int size) {
            return new AccountRequest[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing; a real SafeParcelable writes at least a header.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
