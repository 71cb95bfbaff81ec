// Stands for kotlin.text.StringsKt (renamed).
package unnamed;

public class TextChecks {

    public static boolean isBlank(String p0) {
        return kotlin.text.StringsKt.isBlank(p0);
    }
}
