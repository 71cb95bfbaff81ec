package unnamed;

/** String-to-number parsing that answers null instead of throwing (Kotlin's toDoubleOrNull). */
public final class NumberParsing {
    private NumberParsing() {
    }

    public static Double parseDouble(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
