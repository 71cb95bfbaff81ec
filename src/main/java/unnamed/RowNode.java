package unnamed;

/**
 * A document line with a label at the start and a value at the end (an amount row), in the given
 * size and weight. As the receipt renderer reads a split line: left, right, size and bold.
 */
public final class RowNode extends SplitLine {
    public final String label;
    public final String value;

    public RowNode(String label, String value, LineSize size, boolean bold) {
        super(label, value, size, bold);
        this.label = label;
        this.value = value;
    }

    /** The builder's form: bit 4 of mask gives the normal size, bit 8 a regular (not bold) weight. */
    public RowNode(int mask, String label, String value) {
        this(label, value, LineSize.NORMAL, false);
    }

    @Override
    public String toString() {
        return "RowNode(label=" + label + ", value=" + value + ", size=" + size + ", bold=" + bold + ")";
    }
}
