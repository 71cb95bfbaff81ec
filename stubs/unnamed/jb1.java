// Stands for com.google.android.gms.fido.fido2.api.common.ErrorCode (renamed): the FIDO2 error codes, T the
// code; a(int) is toErrorCode. Plain stand-in: the Fido API is not served as a package.
package unnamed;

public enum jb1 {
    NOT_SUPPORTED_ERR(9),
    INVALID_STATE_ERR(11),
    SECURITY_ERR(18),
    NETWORK_ERR(19),
    ABORT_ERR(20),
    TIMEOUT_ERR(23),
    ENCODING_ERR(27),
    UNKNOWN_ERR(28),
    CONSTRAINT_ERR(29),
    DATA_ERR(30),
    NOT_ALLOWED_ERR(35),
    ATTESTATION_NOT_PRIVATE_ERR(36);

    public final int T;

    jb1(int code) {
        this.T = code;
    }

    public static jb1 a(int code) throws ib1 {
        for (jb1 value : values()) {
            if (value.T == code) {
                return value;
            }
        }
        throw new ib1(code);
    }
}
