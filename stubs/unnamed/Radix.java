// Stands for kotlin.text.CharsKt (renamed): the radix check of number parsing.
package unnamed;

public final class Radix {

    private Radix() {
    }

    public static int check(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
