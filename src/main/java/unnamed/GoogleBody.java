package unnamed;

import java.util.Objects;

/**
 * The body of the Google sign-in request to the app's backend: the Google ID token and,
 * optionally, the device. The deserializing constructor takes a presence bitmask: idToken 1
 * (required), device 2.
 */
public final class GoogleBody {
    public final String idToken;
    public final String device;

    public GoogleBody(String idToken, String device) {
        this.idToken = idToken;
        this.device = device;
    }

    public GoogleBody(int seen, String idToken, String device) {
        // idToken must be present. The helper throws, and the throw null after it is never
        // reached.
        if (1 != (seen & 1)) {
            ResultUnwrapper.throwMissingFieldException(seen, 1, GoogleBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.idToken = idToken;
        // An absent device is null rather than the passed argument.
        this.device = (seen & 2) == 0 ? null : device;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoogleBody)) {
            return false;
        }
        GoogleBody other = (GoogleBody) obj;
        return Objects.equals(idToken, other.idToken) && Objects.equals(device, other.device);
    }

    @Override
    public int hashCode() {
        // Requires a non-null idToken. A null device adds 0.
        return idToken.hashCode() * 31 + (device == null ? 0 : device.hashCode());
    }

    @Override
    public String toString() {
        return "GoogleBody(idToken=" + idToken + ", device=" + device + ")";
    }
}
