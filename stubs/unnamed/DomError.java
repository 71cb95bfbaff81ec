// Stands for com.google.android.gms.fido.fido2.api.common.ErrorCode (renamed): its constants are the real
// enum's.
package unnamed;

import com.google.android.gms.fido.fido2.api.common.ErrorCode;

public final class DomError {
    public static final ErrorCode UNKNOWN_ERR = ErrorCode.UNKNOWN_ERR;
    public static final ErrorCode ABORT_ERR = ErrorCode.ABORT_ERR;
    public static final ErrorCode ATTESTATION_NOT_PRIVATE_ERR = ErrorCode.ATTESTATION_NOT_PRIVATE_ERR;
    public static final ErrorCode CONSTRAINT_ERR = ErrorCode.CONSTRAINT_ERR;
    public static final ErrorCode DATA_ERR = ErrorCode.DATA_ERR;
    public static final ErrorCode INVALID_STATE_ERR = ErrorCode.INVALID_STATE_ERR;
    public static final ErrorCode ENCODING_ERR = ErrorCode.ENCODING_ERR;
    public static final ErrorCode NETWORK_ERR = ErrorCode.NETWORK_ERR;
    public static final ErrorCode NOT_ALLOWED_ERR = ErrorCode.NOT_ALLOWED_ERR;
    public static final ErrorCode NOT_SUPPORTED_ERR = ErrorCode.NOT_SUPPORTED_ERR;
    public static final ErrorCode SECURITY_ERR = ErrorCode.SECURITY_ERR;
    public static final ErrorCode TIMEOUT_ERR = ErrorCode.TIMEOUT_ERR;

    private DomError() {
    }
}
