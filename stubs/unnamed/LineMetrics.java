// Stands for androidx.compose.ui.text.TextLayoutResult (renamed) as the magnifier reads it: its lines and each
// line's start and end x, over the real layout result.
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

public class LineMetrics {
    public final TextLayoutResult real;
    public final LineHelper lines;

    public LineMetrics(TextLayoutResult real) {
        this.real = real;
        this.lines = new LineHelper(real);
    }

    public float lineStart(int line) {
        return real.getLineLeft(line);
    }

    public float lineEnd(int line) {
        return real.getLineRight(line);
    }
}
