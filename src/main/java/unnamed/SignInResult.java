/*
 * Parcelable sign-in result carrying a list of entries and an optional error message. getStatus
 * derives success or internal error from the message alone. writeToParcel writes the list as field
 * 1 and the message as field 2 inside one header block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

public final class SignInResult extends ParcelableBase implements StatusResult {
    public static final Parcelable.Creator<SignInResult> CREATOR = new ParcelCreators(24);
    public final List entries;
    public final String errorMessage;

    public SignInResult(ArrayList entries, String errorMessage) {
        this.entries = entries;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Status getStatus() {
        // Any non-null message counts as failure, even an empty one, and the entries list plays no
        // part.
        if (this.errorMessage != null) {
            return Status.RESULT_INTERNAL_ERROR;
        }
        return Status.RESULT_SUCCESS;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginHeader returns the block's start position, which finishHeader needs to close the
        // block, so both field writes must stay between the two calls.
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeList(parcel, 1, this.entries);
        ParcelWriter.writeString(parcel, 2, this.errorMessage);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }
}
