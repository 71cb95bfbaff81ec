// Stands for androidx.compose.ui.text.android.SpannedExtensions (renamed): whether a span of the type is in the text.
package unnamed;

import android.text.Spanned;

public final class SpanUtils {
    private SpanUtils() {
    }

    public static boolean hasSpan(Spanned spanned, Class<?> type) {
        return spanned.nextSpanTransition(-1, spanned.length(), type) != spanned.length();
    }
}
