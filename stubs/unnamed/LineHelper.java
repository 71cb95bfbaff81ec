// Stands for androidx.compose.ui.text.TextLayoutResult's line queries (renamed): the line of an offset and a line's
// top and bottom, over the real layout result.
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

public class LineHelper {
    public final TextLayoutResult real;

    public LineHelper(TextLayoutResult real) {
        this.real = real;
    }

    public int lineForOffset(int offset) {
        return real.getLineForOffset(offset);
    }

    public float lineTop(int line) {
        return real.getLineTop(line);
    }

    public float lineBottom(int line) {
        return real.getLineBottom(line);
    }
}
