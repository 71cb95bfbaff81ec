// Stands for kotlin.text.StringsKt (renamed).
package unnamed;

public class StringChecks {

    /** Whether the text starts with the prefix (kotlin startsWith(prefix, ignoreCase = false)). */
    public static boolean startsWith(String p0, String p1) {
        return kotlin.text.StringsKt.startsWith(p0, p1, false);
    }

    public static boolean isBlank(String p0) {
        return kotlin.text.StringsKt.isBlank(p0);
    }
}
