// Stands for kotlin.text.StringsKt (renamed).
package unnamed;

public class TextHelpers {

    public static int hashStep(int p0, int p1, String p2) {
        return (p0 + java.util.Objects.hashCode(p2)) * p1;
    }

    public static String trim(String p0) {
        return kotlin.text.StringsKt.trim((CharSequence) p0).toString();
    }

    public static String substringBefore(String p0, char p1) {
        int index = p0.indexOf(p1);
        return index < 0 ? p0 : p0.substring(0, index);
    }

    public static String concat(String p0, String p1) {
        return "" + p0 + p1;
    }
}
