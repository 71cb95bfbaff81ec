// Stands for androidx.compose.ui.text.android.BoringLayoutFactory33 (renamed): BoringLayout.isBoring with the text
// direction and fallback line spacing (API 33).
package unnamed;

import android.text.BoringLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

public final class TextMetricsHelper {
    private TextMetricsHelper() {
    }

    public static BoringLayout.Metrics measureMetrics(CharSequence text, TextPaint paint, TextDirectionHeuristic heuristic) {
        return BoringLayout.isBoring(text, paint, heuristic, true, null);
    }
}
