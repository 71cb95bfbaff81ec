// Stands for kotlin.text.StringsKt (renamed).
package unnamed;

public class StringHelpers {

    public static boolean isBlank(String p0) {
        return kotlin.text.StringsKt.isBlank(p0);
    }

    public static String trim(String p0) {
        return kotlin.text.StringsKt.trim((CharSequence) p0).toString();
    }
}
