/*
 * Describes a modifier whose node carries a NodeSource: create builds a BoundNode and wraps it in
 * a ContentSheet holding a Wrapper(3, node), while update only swaps the source on an existing
 * node.
 */
package unnamed;

final class BoundNodeElement extends ModifierElement {
    public final NodeSource source;

    public BoundNodeElement(NodeSource source) {
        this.source = source;
    }

    /**
     * Two elements are equal only when they hold the very same source instance, and hashCode
     * hashes that same source.
     */
    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof BoundNodeElement && this.source == ((BoundNodeElement) o).source);
    }

    @Override
    public final Envelope create() {
        BoundNode node = new BoundNode();
        node.source = this.source;
        Wrapper wrapper = new Wrapper(3, node);
        ContentSheet sheet = new ContentSheet();
        sheet.content = wrapper;
        node.setContent(sheet);
        return node;
    }

    @Override
    public final void update(Envelope ex) {
        ((BoundNode) ex).source = this.source;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
