package unnamed;

/**
 * The text of a translation key in the current language, its "{name}" placeholders filled from
 * the name/value pairs.
 */
public final class Localizer {
    private Localizer() {
    }

    public static String lookup(String key, Pair2... args) {
        // The cast hands the pairs over as the argument array itself, not as one element.
        return LocaleProvider.text(key, (Object[]) args);
    }
}
