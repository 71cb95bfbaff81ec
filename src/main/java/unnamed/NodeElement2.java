/*
 * Modifier element that places its PaddingValues on a PaddingNode, both when creating a node and
 * when updating an existing one. Two elements compare equal when their values are equal, and the
 * hash follows the value.
 */
package unnamed;

final class NodeElement2 extends ModifierElement {
    public final PaddingValues value;

    public NodeElement2(PaddingValues paddingValues) {
        this.value = paddingValues;
    }

    @Override
    public final boolean equals(Object obj) {
        NodeElement2 nodeElement2;
        // The instanceof test makes null and every other type compare unequal.
        if (obj instanceof NodeElement2) {
            nodeElement2 = (NodeElement2) obj;
        } else {
            nodeElement2 = null;
        }
        if (nodeElement2 == null) {
            return false;
        }
        return Equality.equal(this.value, nodeElement2.value);
    }

    @Override
    public final Envelope create() {
        PaddingNode paddingNode = new PaddingNode();
        paddingNode.value = this.value;
        return paddingNode;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final void update(Envelope envelope) {
        ((PaddingNode) envelope).value = this.value;
    }
}
