// Stands for androidx.compose.ui.text.android.TextLayout (renamed; the real class is internal and final): the
// platform Layout of a paragraph, and the line end and horizontal positions read from it. Plain stand-in.
package unnamed;

import android.text.Layout;

public class z35 {
    public final Layout lineLayout;

    public z35(Layout lineLayout) {
        this.lineLayout = lineLayout;
    }

    /** The end offset of the line (ellipsized text ends where its ellipsis starts). */
    public int lineEnd(int line) {
        int ellipsisCount = lineLayout.getEllipsisCount(line);
        if (ellipsisCount > 0) {
            return lineLayout.getLineStart(line) + lineLayout.getEllipsisStart(line);
        }
        return lineLayout.getLineEnd(line);
    }

    /** The primary horizontal position of the offset (the platform's; upstream is not told apart). */
    public float primaryOffset(int offset, boolean upstream) {
        return lineLayout.getPrimaryHorizontal(offset);
    }

    /** The secondary horizontal position of the offset. */
    public float secondaryOffset(int offset, boolean upstream) {
        // As above, upstream is ignored; the real class uses it at line ends.
        return lineLayout.getSecondaryHorizontal(offset);
    }
}
