package unnamed;

import android.content.res.Configuration;

import java.util.Locale;

/** What the text component classes share: the calls into the composables and the text helpers. */
final class AppTextSupport {
    private AppTextSupport() {
    }

    static void text(Object text, Object modifier, Object style, Object color, Object colorOverride, Object fontWeight,
            Object textAlign, int maxLines, int overflow, boolean tabular, boolean selectable, Object composer) {
        // The composer is unwrapped with lo1.realOf before AppStyledText gets it; icon does the
        // same.
        AppTextComposables.AppStyledText(text, modifier, style, color, colorOverride, fontWeight, textAlign, maxLines,
                overflow, tabular, selectable, lo1.realOf(composer), 0, 0);
    }

    static void icon(Object icon, Object modifier, float size, long tint, Object contentDescription, Object composer) {
        AppTextComposables.AppIcon(icon, modifier, size, tint, contentDescription, lo1.realOf(composer), 0);
    }

    /** Whether the current language is written right to left. */
    static boolean rtl() {
        String language = LocaleProvider.currentLanguage();
        // Only the codes "ar" and "ur" count as right to left, and every other language reads left
        // to right. A new right-to-left language needs its code added here.
        return language.equals("ar") || language.equals("ur");
    }

    /**
     * Text that must read left to right (numbers, codes, amounts, phone numbers): in a
     * right-to-left language it is isolated (U+2066 ... U+2069) so the surrounding text cannot
     * reorder it; otherwise it stays as it is.
     */
    static String isolate(Object value) {
        String text = value == null ? "" : value.toString();
        // Empty text gets no marks, so callers still get an empty string and not two invisible
        // characters.
        if (!rtl() || text.isEmpty()) {
            return text;
        }
        // U+2066 opens a left-to-right isolate and U+2069 closes it. The result is always two
        // characters longer: "+1 555" becomes 8 characters.
        return "\u2066" + text + "\u2069";
    }

    /** A date: epoch ms as a date in the current language; anything else as isolated text. */
    static String date(Object value) {
        if (value instanceof Number) {
            // Any Number is cut to a long first, so a fractional millisecond value loses its
            // fraction.
            return isolate(ReportFormatter.formatDate(((Number) value).longValue()));
        }
        return isolate(value);
    }

    /** Trimmed, isolated text. */
    static String clean(Object value) {
        // Trimming comes before isolation, so whitespace-only text becomes empty and gets no
        // marks.
        return isolate(value == null ? "" : value.toString().trim());
    }

    /** A dash for missing or blank text. */
    static String orDash(Object value) {
        if (value == null || Strings.isBlank(value.toString())) {
            // The dash (U+2014) is returned without isolation marks, even in a right-to-left
            // language.
            return "\u2014";
        }
        return isolate(value.toString().trim());
    }

    /** A stored key as a label: "water_damage" becomes "Water damage". */
    static String label(Object value) {
        if (value == null) {
            return "";
        }
        // Underscores and hyphens both become spaces: "in-store_pickup" becomes "In store pickup".
        String text = value.toString().trim().replace('_', ' ').replace('-', ' ');
        if (text.isEmpty()) {
            return text;
        }
        // Only the first character is upper-cased and the rest lower-cased ("ABC_def" becomes "Abc
        // def"). Locale.ROOT keeps this the same whatever the device language.
        return text.substring(0, 1).toUpperCase(Locale.ROOT) + text.substring(1).toLowerCase(Locale.ROOT);
    }

    /** The width of the screen in dp, as the composition sees it. */
    static int widthDp(Object composer) {
        // The width comes from the composition local, so a configuration change such as rotation
        // gives the new width on the next composition.
        Configuration configuration = (Configuration) lo1.realOf(composer)
                .consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration());
        return configuration.screenWidthDp;
    }
}
