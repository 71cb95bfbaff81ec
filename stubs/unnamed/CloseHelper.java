// Stands for kotlin.io.CloseableKt (renamed): closeWith is closeFinally, closing after a failure and keeping
// the close's own failure as suppressed.
package unnamed;

import java.io.Closeable;

public final class CloseHelper {
    private CloseHelper() {
    }

    public static void closeWith(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
