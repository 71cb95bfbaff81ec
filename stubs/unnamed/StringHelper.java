// Stands for kotlin.text.StringsKt (renamed).
package unnamed;

public class StringHelper {

    public static StringBuilder builderOf(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4);
    }

    /** The text prefix, the number, then suffix (a string template's pieces). */
    public static String build(int p0, String p1, String p2) {
        return p1 + p0 + p2;
    }

    /** equals, ignoring case when asked (null equals only null). */
    public static boolean equalsIgnoreCase(String a, String b, boolean ignoreCase) {
        if (a == null || b == null) {
            return a == b;
        }
        return ignoreCase ? a.equalsIgnoreCase(b) : a.equals(b);
    }

    public static boolean contains(String p0, String p1, boolean p2) {
        return kotlin.text.StringsKt.contains(p0, p1, p2);
    }

    public static Long parseLong(String p0) {
        return kotlin.text.StringsKt.toLongOrNull(p0);
    }

    public static String repeat(String p0, int p1) {
        return kotlin.text.StringsKt.repeat(p0, p1);
    }
}
