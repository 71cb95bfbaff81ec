// Stands for kotlin.text.CharsKt (renamed).
package unnamed;

public class CharUtils {

    public static int checkRadix(int p0) {
        return kotlin.text.CharsKt.checkRadix(p0);
    }
}
