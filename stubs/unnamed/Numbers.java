// Stands for kotlin.text.StringsKt's number parsing (renamed): toIntOrNull(radix).
package unnamed;

public final class Numbers {
    private Numbers() {
    }

    public static Integer toIntOrNull(String text, int radix) {
        return kotlin.text.StringsKt.toIntOrNull(text, radix);
    }
}
