// Stands for com.google.android.gms.auth.api.identity.RevokeAccessRequest (play-services-auth 21.3; the served 20.7.0
// lacks it): the account whose granted scopes are to be revoked, parcelled to the authorization service.
package com.google.android.gms.auth.api.identity;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.api.Scope;
import java.util.ArrayList;
import java.util.List;

public final class RevokeAccessRequest implements Parcelable {
    private final List<Scope> scopes;
    private final Account account;
    private final String sessionId;

    RevokeAccessRequest(List<Scope> scopes, Account account, String sessionId) {
        this.scopes = scopes;
        this.account = account;
        this.sessionId = sessionId;
    }

    public static Builder builder() {
        return new Builder();
    }

    public List<Scope> getScopes() {
        return scopes;
    }

    public Account getAccount() {
        return account;
    }

    public static final Creator<RevokeAccessRequest> CREATOR = new Creator<RevokeAccessRequest>() {
        @Override
        public RevokeAccessRequest createFromParcel(Parcel source) {
            List<Scope> scopes = source.createTypedArrayList(Scope.CREATOR);
            Account account = source.readParcelable(Account.class.getClassLoader());
            return new RevokeAccessRequest(scopes, account, source.readString());
        }

        @Override
        public RevokeAccessRequest[] newArray(int size) {
            return new RevokeAccessRequest[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Plain fields in this order, read back so by createFromParcel; unlike Play services'
        // safe-parcel form, no header or field ids are written.
        dest.writeTypedList(scopes);
        dest.writeParcelable(account, flags);
        dest.writeString(sessionId);
    }

    public static final class Builder {
        private List<Scope> scopes = new ArrayList<>();
        private Account account;
        private String sessionId;

        public Builder setScopes(List<Scope> scopes) {
            this.scopes = scopes;
            return this;
        }

        public Builder setAccount(Account account) {
            this.account = account;
            return this;
        }

        public Builder setSessionId(String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        public RevokeAccessRequest build() {
            return new RevokeAccessRequest(scopes, account, sessionId);
        }
    }
}
