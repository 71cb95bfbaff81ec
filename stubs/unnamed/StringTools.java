// Stands for kotlin.text.StringsKt (renamed).
package unnamed;

public class StringTools {

    public static boolean isBlank(String p0) {
        return kotlin.text.StringsKt.isBlank(p0);
    }

    public static String trim(String p0) {
        return kotlin.text.StringsKt.trim((CharSequence) p0).toString();
    }

    public static String takeLast(String p0, int p1) {
        return kotlin.text.StringsKt.takeLast(p0, p1);
    }

    public static String substringAfterLast(String p0, char p1) {
        int index = p0.lastIndexOf(p1);
        return index < 0 ? p0 : p0.substring(index + 1);
    }
}
