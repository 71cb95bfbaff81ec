/*
 * Modifier element that attaches a NodeListener to a ListenerNode. Two elements are equal only
 * when they hold the same listener instance. update swaps the node's listener and, if the node is
 * attached, immediately notifies the new listener with the node's last value.
 */
package unnamed;

final class LayoutNodeElement extends ModifierElement {
    public final NodeListener listener;

    public LayoutNodeElement(NodeListener nodeListener) {
        this.listener = nodeListener;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Listener identity, not equals, decides equality.
            return (obj instanceof LayoutNodeElement) && this.listener == ((LayoutNodeElement) obj).listener;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.listener.hashCode();
    }

    @Override
    public final Envelope create() {
        return new ListenerNode(this.listener);
    }

    @Override
    public final void update(Envelope envelope) {
        ListenerNode node = (ListenerNode) envelope;
        NodeListener nodeListener = this.listener;
        node.listener = nodeListener;
        if (node.isAttached) {
            nodeListener.onChanged(node.lastValue);
        }
    }
}
