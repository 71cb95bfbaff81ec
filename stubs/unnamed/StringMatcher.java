// Stands for kotlin.text.StringsKt (renamed).
package unnamed;

public class StringMatcher {

    /** startsWith(prefix, startIndex, ignoreCase): whether the prefix stands at the index. */
    public static boolean startsWithAt(String p0, String p1, int p2, boolean p3) {
        return kotlin.text.StringsKt.startsWith(p0, p1, p2, p3);
    }

    public static boolean endsWith(String p0, String p1, boolean p2) {
        return kotlin.text.StringsKt.endsWith(p0, p1, p2);
    }

    public static Integer toIntOrNull(String p0, int p1) {
        return kotlin.text.StringsKt.toIntOrNull(p0, p1);
    }

    public static Integer parseIntOrNull(String p0, int p1) {
        return kotlin.text.StringsKt.toIntOrNull(p0, p1);
    }

    public static String replace(String p0, char p1, char p2) {
        return p0.replace(p1, p2);
    }

    public static Long parseLongOrNull(String p0) {
        return kotlin.text.StringsKt.toLongOrNull(p0);
    }

    /** kotlin.text's equals(other, ignoreCase): both null, or equal (ignoring case when asked). */
    public static boolean equals(String p0, String p1, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(p0, p1, ignoreCase);
    }

    public static String replace(String p0, String p1, String p2) {
        return kotlin.text.StringsKt.replace(p0, p1, p2, false);
    }

    public static boolean startsWith(String p0, String p1) {
        return kotlin.text.StringsKt.startsWith(p0, p1, false);
    }

    public static boolean contains(String p0, String p1, boolean p2) {
        return kotlin.text.StringsKt.contains(p0, p1, p2);
    }

    public static boolean isEqual(String p0, String p1) {
        return java.util.Objects.equals(p0, p1);
    }
}
