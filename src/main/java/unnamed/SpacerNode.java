package unnamed;

/** Empty vertical space in a document, its height in pixels. */
public final class SpacerNode extends SpacerRow {

    public SpacerNode(int height) {
        super(height);
    }

    @Override
    public String toString() {
        // Prints the height in the form a data class would.
        return "SpacerNode(height=" + height + ")";
    }
}
