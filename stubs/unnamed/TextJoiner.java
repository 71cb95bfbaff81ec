// Stands for a renamed Kotlin/coroutines runtime helper.
package unnamed;

public class TextJoiner {

    public static String join(String p0, String p1) {
        return "" + p0 + p1;
    }

    public static String join(String p0, String p1, String p2) {
        return "" + p0 + p1 + p2;
    }
}
