// Stands for androidx.compose.ui.node.ComposeUiNode.Companion (renamed): its layout-node constructor.
package unnamed;

public class NodeFactories {
    public static final NodeFactory.Of CONSTRUCTOR = (NodeFactory.Of) NodeFactory.nodeConstructor;
    public static final NodeFactory.Of layoutNode = CONSTRUCTOR;
}
