// Stands for a renamed Kotlin/coroutines runtime helper.
package unnamed;

public class CoroutineContext2 {

    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public static void e() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void raise(String p0) {
        throw new IllegalStateException(String.valueOf(p0));
    }

    public static void throwIndexOutOfBounds(String p0) {
        throw new IndexOutOfBoundsException(String.valueOf(p0));
    }

    public static void fail(String p0) {
        throw new IllegalStateException(String.valueOf(p0));
    }

    public static void reportEmpty() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void report(Object p0, String p1) {
        throw new IllegalStateException(p1 + p0);
    }
}
