// Stands for androidx.compose.ui.node.ComposeUiNode (renamed): its companion, read before a layout node is emitted.
package unnamed;

public final class ComposeNode {
    public static final ComposeNode companion = new ComposeNode();

    private ComposeNode() {
    }
}
