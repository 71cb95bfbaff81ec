// Stands for a renamed Kotlin/coroutines runtime helper.
package unnamed;

public class vz {

    public static void l(String p0) {
        throw new IllegalStateException(String.valueOf(p0));
    }

    public static void e() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void i(String p0) {
        throw new IllegalStateException(String.valueOf(p0));
    }
}
