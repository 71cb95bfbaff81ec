package unnamed;

/**
 * The app's strings by key in the current language (assets/i18n tables through LocaleProvider),
 * "{name}" placeholders filled from the argument pairs; a missing key shows as itself.
 */
public final class Messages {
    private Messages() {
    }

    /** The text of an import issue: its message key in the current language, filled from its arguments. */
    public static String describe(ImportIssue issue) {
        // The key is looked up at call time, so the text follows the current language.
        return get(issue.key, issue.args);
    }

    public static String get(String key, Object... args) {
        return LocaleProvider.text(key, args);
    }
}
