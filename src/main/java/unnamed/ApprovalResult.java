package unnamed;

/**
 * The customer's answer to a job's estimate: the stored text of jobs.approval_result (default
 * 'pending').
 */
public enum ApprovalResult {
    /**
     * These strings are the stored values. Renaming one stops rows saved under the old text from
     * matching it.
     */
    PENDING("pending"),
    APPROVED("approved"),
    REJECTED("rejected"),
    HOLD("hold");

    /** The stored key; value, code, kind, id and T are the same text under the names callers use. */
    public final String key;
    public final String value;
    public final String code;
    public final String kind;
    public final String id;
    /** The key under the name the approval form's labels read it. */
    public final String T;

    ApprovalResult(String key) {
        // All six fields hold the same string.
        this.key = key;
        this.value = key;
        this.code = key;
        this.kind = key;
        this.id = key;
        this.T = key;
    }

    /** The enum's Kotlin companion as the decompiled callers touch it (they only null-check it). */
    public static final Object Companion = new Object();

    /** The result stored under this key; PENDING for an unknown or missing key. */
    public static ApprovalResult fromKey(String key) {
        for (ApprovalResult result : values()) {
            // The match is exact and case-sensitive, so "Approved" or " approved" does not match.
            if (result.key.equals(key)) {
                return result;
            }
        }
        // A null key never equals a stored key, so it also lands here.
        return PENDING;
    }
}
