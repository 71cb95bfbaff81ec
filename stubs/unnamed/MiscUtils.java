// Stands for a renamed Kotlin/coroutines runtime helper.
package unnamed;

public class MiscUtils {

    public static StringBuilder newBuilder(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4);
    }

    public static RuntimeException e(Object p0) {
        return Failures.toThrowable(p0);
    }

    /** The failure a rejecting sink throws for a value (see Failures.toThrowable). */
    public static RuntimeException asThrowable(Object p0) {
        return Failures.toThrowable(p0);
    }

    public static StringBuilder m(String p0, int p1, String p2, int p3, String p4) {
        return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4);
    }
}
