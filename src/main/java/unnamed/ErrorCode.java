package unnamed;

/** Error codes of the printer connections and of the app's not-found failures. */
public enum ErrorCode {
    /**
     * Names mix styles and valueOf matches exactly, so "NOT_FOUND" does not resolve to NotFound.
     */
    NotFound,
    INVALID_ADDRESS,
    NET_UNREACHABLE
}
