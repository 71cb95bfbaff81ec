// Stands for kotlin.text.StringsKt (renamed): String.equals(other, ignoreCase).
package unnamed;

public class BytesValue {
    public static boolean equalsIgnoreCase(String first, String second, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(first, second, ignoreCase);
    }
}
