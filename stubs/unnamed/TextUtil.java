// Stands for kotlin.text.StringsKt (renamed).
package unnamed;

public class TextUtil {

    public static boolean isBlank(String p0) {
        return kotlin.text.StringsKt.isBlank(p0);
    }

    public static java.util.List split(String p0, char[] p1, int p2, int p3) {
        // Ignores p2 and p3: always case-sensitive and unlimited, Kotlin's defaults.
        return kotlin.text.StringsKt.split(p0, p1, false, 0);
    }

    public static String trim(String p0) {
        return kotlin.text.StringsKt.trim((CharSequence) p0).toString();
    }
}
