// Stands for a renamed Kotlin/coroutines runtime helper.
package unnamed;

public class Checks {
    /** Which shared instance this is (JsonMapper.CHECKS_25..28). */
    public final int kind;

    public Checks(int kind) {
        this.kind = kind;
    }

    public static void require(String p0, boolean p1) {
        if (!p1) {
            throw new IllegalArgumentException(p0);
        }
    }

    /** Logs the failure with its message (the runtime's error log). */
    public static void logError(String p0, Exception p1) {
        android.util.Log.e("Checks", p0, p1);
    }

    public static void requireState(String p0, boolean p1) {
        if (!p1) {
            throw new IllegalStateException(p0);
        }
    }

    public static void illegalArgument(String p0) {
        throw new IllegalArgumentException(String.valueOf(p0));
    }

    public static void fail(String p0) {
        throw new IllegalStateException(String.valueOf(p0));
    }

    public static void fail(Object p0, String p1, String p2) {
        throw new IllegalStateException(p2 + p0 + p1);
    }

    public static void argumentError(String p0) {
        throw new IllegalArgumentException(String.valueOf(p0));
    }

    public static void reportNull(String p0) {
        throw new NullPointerException(p0);
    }

    public static void nullPointer(String p0) {
        throw new NullPointerException(p0);
    }

    public static void failNull(String p0) {
        throw new IllegalStateException(String.valueOf(p0));
    }

    public static void requirementFailed(String p0) {
        throw new IllegalArgumentException(p0);
    }

    public static void checkNotNull(String p0, String p1) {
        if (p0 == null) {
            throw new NullPointerException(p1);
        }
    }

    public static boolean areEqual(Object p0, Object p1) {
        return java.util.Objects.equals(p0, p1);
    }

    public static void setFlag(java.util.concurrent.atomic.AtomicBoolean p0, boolean p1) {
        p0.set(p1);
    }

    /** Fails unless called on the given thread (a renderer's own thread). */
    public static void checkThread(Thread thread) {
        if (thread != Thread.currentThread()) {
            throw new IllegalStateException("Method call must be made on thread " + (thread == null ? null : thread.getName()));
        }
    }
}
