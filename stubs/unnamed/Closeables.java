// Stands for kotlin.io.CloseableKt (renamed).
package unnamed;

public class Closeables {

    public static void closeFinally(java.io.Closeable p0, Throwable p1) {
        kotlin.io.CloseableKt.closeFinally(p0, p1);
    }

    public static void closeAndSuppress(java.io.Closeable p0, Throwable p1) {
        kotlin.io.CloseableKt.closeFinally(p0, p1);
    }
}
