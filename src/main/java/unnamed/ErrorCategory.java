package unnamed;

/**
 * The category of an app error. Database, platform and unknown failures count as retryable when
 * no explicit flag says otherwise.
 */
public enum ErrorCategory {
    /**
     * valueOf matches names exactly, so "validation" does not resolve to Validation.
     */
    Validation,
    NotFound,
    Conflict,
    Permission,
    Network,
    Database,
    Platform,
    Unknown
}
