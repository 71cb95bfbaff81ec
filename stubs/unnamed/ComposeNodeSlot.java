// Stands for androidx.compose.ui.node.ComposeUiNode.Companion (renamed), read before a layout node is emitted.
package unnamed;

public final class ComposeNodeSlot {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeNodeSlot() {
    }
}
