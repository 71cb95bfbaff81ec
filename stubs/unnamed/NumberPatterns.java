// Stands for kotlin.text.ScreenFloatValueRegEx (renamed): whether a text is a valid decimal number before it is parsed.
package unnamed;

public final class NumberPatterns {
    private NumberPatterns() {
    }

    /** Whether the text parses as a number (the check Kotlin's toBigDecimalOrNull makes first). */
    public static boolean matchesDecimal(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text) != null;
    }
}
