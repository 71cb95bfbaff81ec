// Stands for kotlin.io.CloseableKt (renamed).
package unnamed;

public class hw6 {

    public static void a(java.io.Closeable p0, Throwable p1) {
        kotlin.io.CloseableKt.closeFinally(p0, p1);
    }
}
