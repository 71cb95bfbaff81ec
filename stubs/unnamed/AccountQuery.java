// Stands for a renamed parcelled query to Play services' identity sign-in service, by the session it belongs to.
// request to the identity sign-in service, by the session it belongs to.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class AccountQuery implements Parcelable {
    public final String sessionId;

    public AccountQuery(String sessionId) {
        this.sessionId = sessionId;
    }

    public static final Creator<AccountQuery> CREATOR = new Creator<AccountQuery>() {
        @Override
        public AccountQuery createFromParcel(Parcel source) {
            return new AccountQuery(source.readString());
        }

        @Override
        public AccountQuery[] newArray(int size) {
            return new AccountQuery[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sessionId);
    }
}
