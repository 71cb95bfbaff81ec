// Stands for androidx.compose.ui.node.ComposeUiNode.Companion (renamed, another name; see ComposeNode).
package unnamed;

public final class UiNodeSetters {
    public static final Object companion = ComposeNode.COMPANION;
    public static final Object INSTANCE = ComposeNode.COMPANION;

    private UiNodeSetters() {
    }
}
