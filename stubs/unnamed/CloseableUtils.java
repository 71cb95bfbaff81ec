// Stands for kotlin.io.CloseableKt (renamed).
package unnamed;

public class CloseableUtils {

    public static void closeFinally(java.io.Closeable p0, Throwable p1) {
        kotlin.io.CloseableKt.closeFinally(p0, p1);
    }
}
