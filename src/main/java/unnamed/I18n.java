package unnamed;

/**
 * The app's strings by key, in the current language (assets/i18n tables through LocaleProvider).
 * Each lookup reads the current language (so Compose callers recompose when it changes) and
 * fills "{name}" placeholders from the argument pairs (name, value); a missing key shows as
 * itself.
 */
public final class I18n {
    private I18n() {
    }

    public static String text(String key, Object... args) {
        return LocaleProvider.text(key, args);
    }

    public static String t(String key, Object... args) {
        return LocaleProvider.text(key, args);
    }

    public static String tr(String key, Object... args) {
        return LocaleProvider.text(key, args);
    }

    public static String format(String key, Object... args) {
        return LocaleProvider.text(key, args);
    }
}
