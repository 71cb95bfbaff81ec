package unnamed;

/** A rule across a receipt, dashed or solid. */
public class DividerRow implements PrintLine {
    /**
     * Set once at construction. DividerNode reads it directly in toString.
     */
    public final boolean dashed;

    public DividerRow(boolean dashed) {
        this.dashed = dashed;
    }
}
