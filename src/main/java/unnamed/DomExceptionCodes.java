/*
 * Builds a fixed lookup from each listed DomError to the DomExceptionFactory built with that
 * error's own int. The LinkedHashMap keeps the listed order, so iteration starts at UNKNOWN_ERR.
 * get returns null for any DomError not listed.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class DomExceptionCodes {

    /**
     * The factory ints are all distinct but not in key order, so each one has to be matched to its
     * error by its pair, not by position.
     */
    public static final LinkedHashMap codeMap = MapUtils.linkedMapOf(new Pair2[] {
            new Pair2(DomError.UNKNOWN_ERR, new DomExceptionFactory(26)),
            new Pair2(DomError.ABORT_ERR, new DomExceptionFactory(0)),
            new Pair2(DomError.ATTESTATION_NOT_PRIVATE_ERR, new DomExceptionFactory(16)),
            new Pair2(DomError.CONSTRAINT_ERR, new DomExceptionFactory(1)),
            new Pair2(DomError.DATA_ERR, new DomExceptionFactory(3)),
            new Pair2(DomError.INVALID_STATE_ERR, new DomExceptionFactory(10)),
            new Pair2(DomError.ENCODING_ERR, new DomExceptionFactory(4)),
            new Pair2(DomError.NETWORK_ERR, new DomExceptionFactory(12)),
            new Pair2(DomError.NOT_ALLOWED_ERR, new DomExceptionFactory(14)),
            new Pair2(DomError.NOT_SUPPORTED_ERR, new DomExceptionFactory(17)),
            new Pair2(DomError.SECURITY_ERR, new DomExceptionFactory(22)),
            new Pair2(DomError.TIMEOUT_ERR, new DomExceptionFactory(24))
    });
}
