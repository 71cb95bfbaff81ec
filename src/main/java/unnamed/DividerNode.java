package unnamed;

/** A horizontal rule across a document, dashed or solid. */
public final class DividerNode extends DividerRow {

    public DividerNode(boolean dashed) {
        super(dashed);
    }

    /**
     * Prints the node with its flag, e.g. "DividerNode(dashed=true)".
     */
    @Override
    public String toString() {
        return "DividerNode(dashed=" + dashed + ")";
    }
}
