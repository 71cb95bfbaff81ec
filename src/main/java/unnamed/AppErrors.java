package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Raises an app error from a repository operation: the AppException carrying the error (its
 * category, the message to show and its details) ends the operation, and the caller's result
 * handling reports it. Neither method returns.
 */
public final class AppErrors {
    private AppErrors() {
    }

    public static RuntimeException raise(ErrorSource source, String message, Object details) {
        // sneakyThrow throws the AppException without declaring it. The throw in front only tells
        // the compiler the method ends, so callers can write throw AppErrors.raise(...).
        throw AppErrors.<RuntimeException>sneakyThrow(new AppException(new AppError(source.category(), message, detailsOf(details))));
    }

    public static RuntimeException fail(ErrorCode code, String message, Object details) {
        ErrorCategory category;
        // Only NotFound and NET_UNREACHABLE keep a category of their own. Every other code becomes
        // Validation.
        switch (code) {
            case NotFound:
                category = ErrorCategory.NotFound;
                break;
            case NET_UNREACHABLE:
                category = ErrorCategory.Network;
                break;
            default:
                category = ErrorCategory.Validation;
                break;
        }
        throw AppErrors.<RuntimeException>sneakyThrow(new AppException(new AppError(category, message, detailsOf(details))));
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> detailsOf(Object details) {
        // Details that are not a Map, null included, become an empty map, so AppError always gets
        // a map.
        return details instanceof Map ? (Map<String, Object>) details : Collections.emptyMap();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves unchanged and needs no
        // throws clause at the call site.
        throw (T) thrown;
    }
}
