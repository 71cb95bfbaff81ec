// Stands for kotlin.text.StringsKt (renamed).
package unnamed;

public class StringHelpers {

    /** Callers pass nullable text (a shop's address or phone): a null counts as blank, as isNullOrBlank. */
    public static boolean isBlank(String p0) {
        return kotlin.text.StringsKt.isBlank(p0 == null ? "" : p0);
    }

    public static String trim(String p0) {
        return kotlin.text.StringsKt.trim((CharSequence) p0).toString();
    }
}
