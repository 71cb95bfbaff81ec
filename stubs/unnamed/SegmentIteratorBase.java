// Stands for androidx.compose.ui.platform's AccessibilityIterators.AbstractTextSegmentIterator (renamed).
package unnamed;

public abstract class SegmentIteratorBase {
    private String text;

    public void initialize(String text) {
        this.text = text;
    }

    public final String getText() {
        String t = text;
        if (t == null) {
            throw new IllegalStateException("Text not initialized");
        }
        return t;
    }

    public final int[] getRange(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        return new int[] {start, end};
    }

    public abstract int[] following(int current);

    public abstract int[] preceding(int current);
}
