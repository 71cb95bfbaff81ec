// Stands for androidx.compose.ui.node.ComposeUiNode.Companion (renamed): the layout node factory's companion.
package unnamed;

public final class NodeKinds {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion instance = androidx.compose.ui.node.ComposeUiNode.Companion;

    private NodeKinds() {
    }
}
