// Stands for androidx.compose.ui.node.ComposeUiNode.Companion under the LayoutNode's other name (renamed): the node
// constructor and the setters, as ComposeUiNode has them.
package unnamed;

public class UiNode extends ComposeUiNode {
    public static final UiNode COMPANION = new UiNode();
    public static final ComposeNodeFactory NODE_CONSTRUCTOR = ComposeNodeFactory.INSTANCE;
    public static final ComposeNodeFactory nodeFactory = ComposeNodeFactory.INSTANCE;
}
