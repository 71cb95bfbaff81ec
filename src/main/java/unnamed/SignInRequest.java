/*
 * A parcelable sign-in request carrying a version code, an Android account, scope flags and a
 * Google sign-in account.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class SignInRequest extends ParcelableBase {
    public static final Parcelable.Creator<SignInRequest> CREATOR = new RequestCreator(28);
    public final Account account;
    public final GoogleSignInAccount signInAccount;
    public final int scopeFlags;
    public final int versionCode;

    public SignInRequest(int versionCode, Account account, int scopeFlags, GoogleSignInAccount account2) {
        this.versionCode = versionCode;
        this.account = account;
        this.scopeFlags = scopeFlags;
        this.signInAccount = account2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Fields are written as numbered entries 1 to 4. Each int gets a header declaring a 4-byte
        // payload before its value, while the parcelables get their own header from
        // writeParcelable, with flags passed on.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(versionCode);
        ParcelWriter.writeParcelable(parcel, 2, account, flags);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(scopeFlags);
        ParcelWriter.writeParcelable(parcel, 4, signInAccount, flags);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
