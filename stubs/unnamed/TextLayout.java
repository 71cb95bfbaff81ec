// Stands for androidx.compose.foundation.text.modifiers.MultiParagraphLayoutCache (renamed; a plain holder, the
// cache is internal to Compose): the layout a text substitution keeps for its substituted text; a text field's
// layout result proxy also reads its line metrics and maps a window position into the text's coordinates.
package unnamed;

public class TextLayout {
    /** The laid-out lines (null until laid out). */
    public LineMetrics metrics;
    /** The text's offset in its container, packed (x high, y low). */
    public long origin;
    /** The laid-out text's size, packed (width high, height low). */
    public long c;

    /**
     * A simple text node's layout parameters (the label node copies them in before relayout): text, style, font
     * family and weight, italic, the line limits, and the dirty bits (bit 1: the parameters changed).
     */
    public String text;
    public Dispatcher style;
    public Object fontFamily;
    public int fontWeight;
    public boolean italic;
    public int maxLines = Integer.MAX_VALUE;
    public int minLines = 1;
    public long dirty;

    /** Drops the laid-out lines: the text is laid out again with the new parameters when next measured. */
    public void relayout() {
        metrics = null;
    }

    /** A packed position moved into the text's coordinates (by the text's origin). */
    /** The field's offset mapping (OffsetMapping.originalToTransformed): no visual transformation, the same offset. */
    public int toTransformed(int offset) {
        return offset;
    }

    public long toLocal(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32)) - Float.intBitsToFloat((int) (origin >> 32));
        float y = Float.intBitsToFloat((int) position) - Float.intBitsToFloat((int) origin);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
