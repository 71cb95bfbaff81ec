// Stands for androidx.compose.ui.node.ComposeUiNode.Companion (renamed; another of its names, see ComposeNode).
package unnamed;

public final class NodeDefaults {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion INSTANCE = ComposeNode.Companion;

    private NodeDefaults() {
    }
}
