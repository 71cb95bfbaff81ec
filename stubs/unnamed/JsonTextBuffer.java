// Stands for a renamed Kotlin/coroutines runtime helper.
package unnamed;

public class JsonTextBuffer {

    public static void fail(String p0) {
        throw new IllegalStateException(String.valueOf(p0));
    }
}
