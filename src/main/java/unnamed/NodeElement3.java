/*
 * Modifier element that carries a DbActionHandler key: create builds a NodeImpl holding the key,
 * and update moves the key onto an existing node and marks that node with IdGenerator.markUpdated.
 * Two elements are equal only when they hold the same key instance.
 */
package unnamed;

public final class NodeElement3 extends ModifierElement {
    public final DbActionHandler key;

    public NodeElement3(DbActionHandler keyEvent) {
        this.key = keyEvent;
    }

    @Override // unnamed.ModifierElement
    public final boolean equals(Object other) {
        return this == other || ((other instanceof NodeElement3) && this.key == ((NodeElement3) other).key);
    }

    @Override // unnamed.ModifierElement
    public final Envelope create() {
        final NodeImpl node = new NodeImpl();
        node.key = this.key;
        return node;
    }

    @Override // unnamed.ModifierElement
    public final void update(Envelope node) {
        final NodeImpl onPlacedModifier = (NodeImpl) node;
        onPlacedModifier.key = this.key;
        IdGenerator.markUpdated(onPlacedModifier);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.key.hashCode();
    }
}
