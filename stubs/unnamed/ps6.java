// Stands for androidx.compose.ui.text.android.LayoutCompat (renamed): the line of an offset, where an offset on a
// line boundary belongs to the line before when read upstream.
package unnamed;

import android.text.Layout;

public final class ps6 {
    private ps6() {
    }

    public static int d(Layout layout, int offset, boolean upstream) {
        if (offset <= 0) {
            return 0;
        }
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int downstream = layout.getLineForOffset(offset);
        int lineStart = layout.getLineStart(downstream);
        int lineEnd = layout.getLineEnd(downstream);
        if (lineStart != offset && lineEnd != offset) {
            return downstream;
        }
        if (lineStart == offset) {
            return upstream ? downstream - 1 : downstream;
        }
        return upstream ? downstream : downstream + 1;
    }
}
