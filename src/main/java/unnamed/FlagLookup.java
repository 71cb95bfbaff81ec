package unnamed;

import android.icu.text.PluralRules;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The app's strings by key, in the current language (assets/i18n tables through LocaleProvider),
 * and the CLDR plural category the tables' plural entries are keyed by.
 * Each lookup reads the current language (so Compose callers recompose when it changes) and
 * fills "{name}" placeholders from the argument pairs (name, value); a missing key shows as
 * itself.
 */
public final class FlagLookup {
    /** The CLDR plural categories a plural entry may hold. */
    public static final List names = Collections.unmodifiableList(Arrays.asList("zero", "one", "two", "few", "many", "other"));

    private FlagLookup() {
    }

    /**
     * All six lookups call the same LocaleProvider.text; they differ only in name.
     */
    public static String get(String key, Object... args) {
        return LocaleProvider.text(key, args);
    }

    public static String translate(String key, Object... args) {
        return LocaleProvider.text(key, args);
    }

    public static String text(String key, Object... args) {
        return LocaleProvider.text(key, args);
    }

    public static String getString(String key, Object... args) {
        return LocaleProvider.text(key, args);
    }

    public static String lookup(String key, Object... args) {
        return LocaleProvider.text(key, args);
    }

    public static String format(String key, Object... args) {
        return LocaleProvider.text(key, args);
    }

    /** The CLDR plural category of number in the language given by tag. */
    public static String cldrPlural(String tag, Number number) {
        try {
            // Locale.forLanguageTag does not throw on an ill-formed tag; it yields an empty
            // locale, whose rules then decide the category.
            return PluralRules.forLocale(Locale.forLanguageTag(tag)).select(number.doubleValue());
        } catch (RuntimeException e) {
            // On any runtime failure only exactly 1 gives "one"; every other value, 0 and 1.5
            // included, gives "other".
            return number.doubleValue() == 1.0 ? "one" : "other";
        }
    }
}
