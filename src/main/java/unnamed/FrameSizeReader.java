/*
 * Resolves a color for a StyledNode held as an untyped target. It tries the node's own style
 * first, then a content color lookup, then a default text style value.
 */
package unnamed;

public final class FrameSizeReader implements ValueProducer {
    public final Object target;

    public FrameSizeReader(final Object o) {
        this.target = o;
    }

    // 16L marks an unspecified value; falls back to the local value, then the default.
    public long resolveSize() {
        // The cast throws ClassCastException unless target is a StyledNode.
        final StyledNode node = (StyledNode) this.target;
        long color = ((ColorStyle) node.style.current).color;
        if (color != 16L) {
            return color;
        }
        final ContentColor contentColor = (ContentColor) Nodes.currentValueOf(node, ContentColorKey.KEY);
        if (contentColor != null && (color = contentColor.value) != 16L) {
            return color;
        }
        return ((ColorValue) Nodes.currentValueOf(node, DefaultStyles.DEFAULT_TEXT_STYLE)).value;
    }
}
