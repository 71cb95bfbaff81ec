/*
 * Parcelable error value holding a code checked through jb1.a, an optional message and an extra
 * int. equals, hashCode and toString use all three, and writeToParcel writes them as fields 2, 3
 * and 4.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ErrorResponse extends pn {

    public static final Parcelable.Creator<ErrorResponse> CREATOR =
            new v56(6);
    public final jb1 errorCode;
    public final String errorMessage;
    public final int extraCode;

    /**
     * An unknown code makes jb1.a throw ib1, which is rethrown as IllegalArgumentException, so an
     * invalid instance is never built.
     */
    public ErrorResponse(int errorCode, int extraCode, String errorMessage) {
        try {
            this.errorCode = jb1.a(errorCode);
            this.errorMessage = errorMessage;
            this.extraCode = extraCode;
        } catch (ib1 e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ErrorResponse)) {
            return false;
        }
        ErrorResponse errorResponse = (ErrorResponse) obj;
        return ks2.f(this.errorCode, errorResponse.errorCode) && ks2.f(this.errorMessage, errorResponse.errorMessage) && ks2.f(Integer.valueOf(this.extraCode), Integer.valueOf(errorResponse.extraCode));
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.errorCode, this.errorMessage, Integer.valueOf(this.extraCode)});
    }

    @Override
    public final String toString() {
        // errorCode's T value is always listed; errorMessage is appended only when it is not null.
        da4 helper = new da4(getClass().getSimpleName(), 16);
        String code = String.valueOf(this.errorCode.T);
        da4 entry = new av5(14, false);
        ((da4) helper.W).W = entry;
        helper.W = entry;
        entry.U = code;
        entry.V = "errorCode";
        String message = this.errorMessage;
        if (message != null) {
            helper.v(message, "errorMessage");
        }
        return helper.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header started here is closed by bh6.m with the same start position, so fields
        // written in between are framed as one object.
        int headerStart = bh6.l(parcel, 20293);
        int code = this.errorCode.T;
        bh6.k(parcel, 2, 4);
        parcel.writeInt(code);
        bh6.f(parcel, 3, this.errorMessage);
        bh6.k(parcel, 4, 4);
        parcel.writeInt(this.extraCode);
        bh6.m(parcel, headerStart);
    }
}
