package unnamed;

/** What kind of failure an app error reports, under the name the repositories raise it with (see ErrorCategory). */
public enum ErrorSource {
    Validation,
    NotFound,
    Conflict,
    Permission,
    Network,
    Database,
    Platform,
    Unknown;

    public final ErrorCategory category() {
        // Every constant needs a same-named ErrorCategory, or valueOf throws
        // IllegalArgumentException.
        return ErrorCategory.valueOf(name());
    }
}
