// Stands for androidx.compose.ui.node.NodeCoordinator (renamed; internal to Compose UI): the layout node a modifier
// node is laid out in, the node heading it and the coordinator it wraps. A plain holder.
package unnamed;

public class NodeCoordinator {
    public UiLayoutNode layoutNode;
    public NodeCoordinator wrapped;
    public Envelope tail;
    /** The coordinator's tail node as a modifier node: whether it is attached (U0.g0). */
    public final PointerNode U0 = new PointerNode();

    public NodeCoordinator(UiLayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    /** A position in this coordinator mapped to the window: no window here, so it stays as given. */
    public long N(long position) {
        return position;
    }

    /** The modifier node heading this coordinator. */
    public Envelope getNode() {
        return tail;
    }
}
