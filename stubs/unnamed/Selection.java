// Stands for android.text.Selection (renamed) and, boxed, a text selection as a packed TextRange (see TextRanges).
package unnamed;

public class Selection {
    /** The packed TextRange. */
    public final long range;

    public Selection(long range) {
        this.range = range;
    }

    public static int getSelectionStart(CharSequence text) {
        return android.text.Selection.getSelectionStart(text);
    }

    public static int getSelectionEnd(CharSequence text) {
        return android.text.Selection.getSelectionEnd(text);
    }

    public static void setSelection(android.text.Spannable text, int start, int stop) {
        android.text.Selection.setSelection(text, start, stop);
    }

    public static void setSelection(android.text.Spannable text, int index) {
        android.text.Selection.setSelection(text, index);
    }

    /** Whether the packed range is the one the selection holds. */
    public static boolean sameRange(long range, Selection selection) {
        return selection != null && selection.range == range;
    }

    /** TextRange.collapsed: start equals end. */
    public static boolean isCollapsed(long range) {
        return TextRanges.start(range) == TextRanges.end(range);
    }
}
