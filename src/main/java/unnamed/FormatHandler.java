package unnamed;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * Turns a placeholder value into the text put into a translated string. Kind 14 (the one the
 * translator is built with): whole numbers are written in Latin digits with the grouping of the
 * language, everything else as its string form; null shows as an empty string.
 */
public final class FormatHandler implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public FormatHandler(int kind) {
        this.kind = kind;
    }

    /** language, value -> text */
    @Override
    public final Object invoke(Object language, Object value) {
        // Null becomes empty text, so a missing value leaves no "null" in the translated string.
        if (value == null) {
            return "";
        }
        // Only integral boxes take the grouped path. Double, Float and BigDecimal fall through to
        // toString, so 1234.5 shows ungrouped.
        if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte) {
            // Latin digits in every language, grouped as the language groups them.
            Locale locale = new Locale.Builder()
                    .setLanguageTag(language != null ? language.toString() : Locale.getDefault().toLanguageTag())
                    .setUnicodeLocaleKeyword("nu", "latn")
                    .build();
            // A null language uses the device's default tag. For example, 1234567 in English gives
            // "1,234,567".
            NumberFormat format = NumberFormat.getIntegerInstance(locale);
            return format.format(((Number) value).longValue());
        }
        return value.toString();
    }
}
