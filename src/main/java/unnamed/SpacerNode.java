package unnamed;

/** Empty vertical space in a document, its height in pixels. */
public final class SpacerNode implements PrintLine {
    public final int height;

    public SpacerNode(int height) {
        this.height = height;
    }

    @Override
    public String toString() {
        return "SpacerNode(height=" + height + ")";
    }
}
