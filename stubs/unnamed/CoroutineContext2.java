// Stands for a renamed Kotlin/coroutines runtime helper.
package unnamed;

public class CoroutineContext2 {

    /** As the app's string provider: the translated text of the key, its placeholders filled from the (name, value) pairs. */
    public String translate(String key, Pair2[] args) {
        return LocaleProvider.text(key, (Object[]) args);
    }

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
