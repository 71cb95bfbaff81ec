// Stands for kotlin.text.StringsKt (renamed).
package unnamed;

public class StringChecks {

    public static String startsWith(String p0, String p1) {
        return "" + p0 + p1;
    }

    public static boolean isBlank(String p0) {
        return kotlin.text.StringsKt.isBlank(p0);
    }
}
