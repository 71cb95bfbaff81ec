// Stands for a renamed Kotlin/coroutines runtime helper; an instance is also the documents' string
// provider (the app's strings by key, "{name}" placeholders filled from name/value pairs).
package unnamed;

public class CoroutineContext2 {

    /** The text of key in the current language with its placeholders filled. */
    public String format(String key, Pair2... args) {
        return LocaleProvider.text(key, (Object[]) args);
    }

    public String getString(String key, Pair2... args) {
        return format(key, args);
    }

    public String translate(String key, Pair2... args) {
        return format(key, args);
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
