package unnamed;

/** A receipt row with text at the start and a value at the end, in a size and weight. */
public class SplitLine implements PrintLine {
    public final String left;
    public final String right;
    public final LineSize size;
    public final boolean bold;

    public SplitLine(String left, String right, LineSize size, boolean bold) {
        this.left = left;
        this.right = right;
        this.size = size;
        this.bold = bold;
    }
}
