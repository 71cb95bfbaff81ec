// Stands for androidx.compose.ui.node.LayoutNode (renamed): here its constructor, which makes the real node, and its
// deactivated flag (a ComposeUiNode, hence ComposeFlags as its supertype).
package unnamed;

public class LayoutNode2 extends ComposeFlags {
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

    public LayoutNode2() {
    }

    /** The constructor's default-argument form (mask: which arguments take their defaults; here every one does). */
    public LayoutNode2(int defaults) {
        this();
    }

    /** The node's placeable once measured (null before). */
    public Placeable placeable;

    /** Set while the node is deactivated (kept for reuse); applying changes to it then fails. */
    public boolean deactivated;

    /** The owner the node is attached to (null while detached). */
    public Owner owner;

    /** Where the node sits: its position provider (the root's origin until it is placed). */
    public final PositionScope positionScope = new PositionScope();

    public static final class PositionScope {
        public Object position = new PositionProvider();
    }

    /** The node's layout passes (TaskDispatcher kind 0 invalidates them). */
    public final NodeLayoutState layoutState = new NodeLayoutState();

    /** A node's modifier chain (its head node is the first listener). */
    public NodeChain chain;
}
