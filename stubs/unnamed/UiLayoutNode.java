// Stands for androidx.compose.ui.node.LayoutNode (renamed; internal to Compose UI) as this code's node helpers
// read it: its children, node chain, owner, semantics id and state. A plain holder.
package unnamed;

public class UiLayoutNode {
    /** The node chain; its child is the chain's head node. */
    public final NodeChainRef mutableVector = new NodeChainRef();
    public final TaskList<UiLayoutNode> childList = new TaskList<>();
    public OwnerHost owner;
    public boolean detached = true;
    public int semanticsId;
    public int state;

    /** The children in order. */
    public TaskList<UiLayoutNode> children() {
        return childList;
    }

    /** The head of a layout node's modifier node chain. */
    public static final class NodeChainRef {
        public Envelope child;
    }
}
