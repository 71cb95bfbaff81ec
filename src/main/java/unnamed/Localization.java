package unnamed;

/**
 * The app's strings by key in the current language (assets/i18n tables through LocaleProvider);
 * "{name}" placeholders are filled from the argument pairs, a missing key shows as itself.
 */
public final class Localization {
    private Localization() {
    }

    public static String get(String key, Object... args) {
        // Any key with no translator set comes back unchanged.
        return LocaleProvider.text(key, args);
    }
}
