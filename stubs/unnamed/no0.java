// Stands for a renamed Kotlin/coroutines runtime helper.
package unnamed;

public class no0 {
    /** The three texts joined (a string template's concatenation). */
    public static String n(String p0, String p1, String p2) {
        return p0 + p1 + p2;
    }
}
