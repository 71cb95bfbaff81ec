package unnamed;

import java.util.Map;

/**
 * The app's error and numbering helpers under the name the job intake and payment checks call: raising an app error
 * of a kind (it never returns) and the next number of a series (see ResultUtilsKt).
 */
public final class ErrorsKt {
    private ErrorsKt() {
    }

    /** details: the error's details (a map; any other value, such as the empty parameter list, means none). */
    public static void fail(ErrorKind kind, String message, Object details) {
        // Any non-map details, null included, become an empty map, so the callee never receives
        // null.
        ResultUtilsKt.error(kind, message, details instanceof Map ? (Map) details : java.util.Collections.emptyMap());
    }

    public static long nextSeq(DatabaseHandle db, String table, String series) {
        return ResultUtilsKt.nextSeq(db, table, series);
    }
}
