// Stands for com.google.android.gms.auth.api.identity.SavePasswordRequest (renamed): a parcelled request to save a credential,
// by the session it belongs to.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class SavedCredentialRequest implements Parcelable {
    public final String sessionId;

    public SavedCredentialRequest(String sessionId) {
        this.sessionId = sessionId;
    }

    public static final Creator<SavedCredentialRequest> CREATOR = new Creator<SavedCredentialRequest>() {
        @Override
        public SavedCredentialRequest createFromParcel(Parcel source) {
            return new SavedCredentialRequest(source.readString());
        }

        @Override
        public SavedCredentialRequest[] newArray(int size) {
            return new SavedCredentialRequest[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the session id is parcelled; the library's request also carries the password to
        // save.
        dest.writeString(sessionId);
    }
}
