// Stands for kotlin.text.CharsKt (renamed).
package unnamed;

public class RadixCheck {

    public static int checkRadix(int p0) {
        return kotlin.text.CharsKt.checkRadix(p0);
    }

    public static int check(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
