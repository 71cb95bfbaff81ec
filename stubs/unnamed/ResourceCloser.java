// Stands for kotlin.io.CloseableKt (renamed, the name the customer reader closes its cursor by): closeFinally, the
// real one (a failure of close is added to the cause as suppressed).
package unnamed;

public final class ResourceCloser {
    private ResourceCloser() {
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
