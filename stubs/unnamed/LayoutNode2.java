// Stands for androidx.compose.ui.node.LayoutNode (renamed): here its constructor, which makes the real node.
package unnamed;

public class LayoutNode2 {
    public static final ComposeNodeFactory CONSTRUCTOR = ComposeNodeFactory.INSTANCE;
    public static final ComposeNodeFactory CREATOR = ComposeNodeFactory.INSTANCE;
    public static final ComposeNodeFactory Constructor = ComposeNodeFactory.INSTANCE;
    public static final ComposeNodeFactory FACTORY = ComposeNodeFactory.INSTANCE;
    public static final ComposeNodeFactory L0 = ComposeNodeFactory.INSTANCE;
    public static final ComposeNodeFactory LAYOUT_NODE = ComposeNodeFactory.INSTANCE;
    public static final ComposeNodeFactory NODE_FACTORY = ComposeNodeFactory.INSTANCE;
    public static final ComposeNodeFactory factory = ComposeNodeFactory.INSTANCE;
    public static final ComposeNodeFactory nodeConstructor = ComposeNodeFactory.INSTANCE;
    public static final ComposeNodeFactory nodeFactory = ComposeNodeFactory.INSTANCE;

    /** A node's modifier chain (its head node is the first listener). */
    public NodeChain chain;
}
