// Stands for kotlin.text.StringsKt (renamed).
package unnamed;

public class cr4 {

    public static String p(String p0, String p1, String p2) {
        return kotlin.text.StringsKt.replace(p0, p1, p2, false);
    }
}
