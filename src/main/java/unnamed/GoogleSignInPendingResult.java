/*
 * Pending result for a Google sign-in service call, with the call kind fixed by operation.
 * executeClientRequest takes the connected SignInClient and wraps this result in a SignInCallback
 * tagged with the same operation. It writes the callback binder and the client's
 * GoogleSignInOptions into a parcel and sends it with transaction code 102 for operation 0, or 103
 * otherwise. Failures go through setFailedResult, where the non-success Status itself becomes the
 * result.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class GoogleSignInPendingResult extends BasePendingResult {
    public final int operation;

    public GoogleSignInPendingResult(ClientHandle googleApiClient, int op) {
        super(googleApiClient);

        operation = op;

        Preconditions2.checkNotNull(googleApiClient, "GoogleApiClient must not be null");
        Preconditions2.checkNotNull(SignInApi.API, "Api must not be null");
    }

    @Override
    public final com.google.android.gms.common.api.Result createFailedResult(Status paramStatus) {
        int operation = this.operation;
        // A failed result is the Status itself, whatever the operation.
        return paramStatus;
    }

    public final void executeClientRequest(ClientRequest request) throws android.os.RemoteException {
        switch (operation) {
            case 0: {
                SignInClient client = (SignInClient) request;
                ServiceProxy svcp = (SignInService) client.getService();
                SignInCallback callback = new SignInCallback(this, 0);
                GoogleSignInOptions opts = client.options;
                Parcel parcel = svcp.obtainParcel();
                int version = ParcelUtils.VERSION;
                // The binder must be written before the options so the service reads the fields in
                // the same order.
                parcel.writeStrongBinder(callback);
                ParcelUtils.write(parcel, opts);
                svcp.transact(parcel, 102);
                return;
            }
            // Every operation other than 0 takes this branch: callback tag 1 and transaction code
            // 103.
            default: {
                SignInClient client = (SignInClient) request;
                ServiceProxy svcp = (SignInService) client.getService();
                SignInCallback callback = new SignInCallback(this, 1);
                GoogleSignInOptions opts = client.options;
                Parcel parcel = svcp.obtainParcel();
                int version = ParcelUtils.VERSION;
                parcel.writeStrongBinder(callback);
                ParcelUtils.write(parcel, opts);
                svcp.transact(parcel, 103);
                return;
            }
        }
    }

    public final void setFailedResult(Status paramStatus) {
        // A success Status fails this precondition, so only failure statuses reach setResult.
        Preconditions2.checkState("Failed result must not be success", !paramStatus.isSuccess());
        setResult(createFailedResult(paramStatus));
    }
}
