package unnamed;

/**
 * The app's strings by key, in the current language (assets/i18n tables through LocaleProvider).
 * Each lookup reads the current language (so Compose callers recompose when it changes) and
 * fills "{name}" placeholders from the argument pairs (name, value); a missing key shows as
 * itself.
 */
public final class Translations {
    private Translations() {
    }

    public static String get(String key, Object... args) {
        return LocaleProvider.text(key, args);
    }

    /**
     * Same lookup as get; both forward args as given.
     */
    public static String translate(String key, Object... args) {
        return LocaleProvider.text(key, args);
    }
}
