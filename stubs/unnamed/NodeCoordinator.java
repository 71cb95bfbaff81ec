// Stands for androidx.compose.ui.node.NodeCoordinator (renamed; internal to Compose UI): the layout node a modifier
// node is laid out in, the node heading it and the coordinator it wraps. A plain holder.
package unnamed;

public class NodeCoordinator {
    public UiLayoutNode layoutNode;
    public NodeCoordinator wrapped;
    public Envelope tail;

    public NodeCoordinator(UiLayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    /** The modifier node heading this coordinator. */
    public Envelope getNode() {
        return tail;
    }
}
