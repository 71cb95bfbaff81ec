// Stands for a renamed Kotlin/coroutines runtime helper.
package unnamed;

public class TextJoiner {

    /** The parts that are not blank, joined with a space (a device's brand and model). */
    public static String join(String p0, String p1) {
        boolean first = p0 != null && !p0.trim().isEmpty();
        boolean second = p1 != null && !p1.trim().isEmpty();
        return first && second ? p0.trim() + " " + p1.trim() : first ? p0.trim() : second ? p1.trim() : "";
    }

    public static String join(String p0, String p1, String p2) {
        return "" + p0 + p1 + p2;
    }
}
