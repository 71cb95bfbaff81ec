// Stands for androidx.compose.ui.node.ComposeUiNode's companion (renamed): the node factory and setters' holder the
// layouts read before emitting a node.
package unnamed;

public final class ComposeNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion j = COMPANION;

    private ComposeNode() {
    }
}
