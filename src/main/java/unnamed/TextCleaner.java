package unnamed;

/** Cleans optional text fields before they are stored. */
public final class TextCleaner {
    private TextCleaner() {
    }

    /** The text trimmed; null when it is null or blank, so empty optional fields are stored as NULL. */
    public static String clean(String text) {
        if (text == null) {
            return null;
        }
        // trim() strips every char up to U+0020 at both ends, tabs and newlines included.
        String trimmed = text.trim();
        return trimmed.isEmpty() ? null : trimmed;
    }
}
