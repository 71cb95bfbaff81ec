// Stands for androidx.compose.ui.node.ComposeUiNode.Companion (renamed), read before a layout node is emitted.
package unnamed;

public final class UiNodeFactory {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNodeFactory() {
    }
}
