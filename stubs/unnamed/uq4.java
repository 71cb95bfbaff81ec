// Stands for kotlin.text.StringsKt (renamed).
package unnamed;

public class uq4 {

    public static boolean F(String p0) {
        return kotlin.text.StringsKt.isBlank(p0);
    }

    /** requireNonNegativeLimit: a split's limit is never negative. */
    public static void O(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }

    public static String a0(String p0) {
        return kotlin.text.StringsKt.trim((CharSequence) p0).toString();
    }

    public static String Y(String p0, int p1) {
        return kotlin.text.StringsKt.take(p0, p1);
    }

    public static String b0(String p0, char p1) {
        return kotlin.text.StringsKt.trim(p0, new char[]{p1});
    }

    public static String Y(Object p0, int p1) {
        return kotlin.text.StringsKt.take((String) p0, p1);
    }

    public static boolean u(String p0, String p1, boolean p2) {
        return kotlin.text.StringsKt.contains(p0, p1, p2);
    }
}
