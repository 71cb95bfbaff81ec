// Stands for androidx.core.app.NotificationCompat.Builder.limitCharSequenceLength (renamed): notification texts
// are cut to 5120 characters.
package unnamed;

public final class TitleFormatter {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    private TitleFormatter() {
    }

    public static CharSequence format(CharSequence text) {
        if (text == null) {
            return null;
        }
        if (text.length() > MAX_CHARSEQUENCE_LENGTH) {
            text = text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }
}
