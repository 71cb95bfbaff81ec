// Stands for a renamed Kotlin/coroutines runtime helper.
package unnamed;

public class TextJoin {

    public static String concat(String p0, String p1, String p2) {
        return p0 + p1 + p2;
    }

    public static String concat(String p0, String p1, String p2, String p3, String p4) {
        return p0 + p1 + p2 + p3 + p4;
    }

    public static String concat(String p0, int p1, String p2, int p3, String p4) {
        return "" + p0 + p1 + p2 + p3 + p4;
    }
}
