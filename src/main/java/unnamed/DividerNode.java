package unnamed;

/** A horizontal rule across a document, dashed or solid. */
public final class DividerNode implements PrintLine {
    public final boolean dashed;

    public DividerNode(boolean dashed) {
        this.dashed = dashed;
    }

    @Override
    public String toString() {
        return "DividerNode(dashed=" + dashed + ")";
    }
}
