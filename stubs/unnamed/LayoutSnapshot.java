// Stands for the renamed laid-out text of a field (androidx.compose.foundation.text.TextLayoutResultProxy's value):
// the layout the cursor is drawn from; a lazy layout's animate-scroll scope also hands out its measured snapshot under
// this name.
package unnamed;

public class LayoutSnapshot {
    public final CursorLayout layout;

    public LayoutSnapshot(CursorLayout layout) {
        this.layout = layout;
    }

    /** The laid-out text's cursor rectangles. */
    public interface CursorLayout {
        Bounds getCursorRect(int offset);
    }
}
