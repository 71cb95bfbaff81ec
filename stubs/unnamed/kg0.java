// Stands for androidx.compose.ui.node.ComposeUiNode (renamed, its original short name): j is its Companion.
package unnamed;

public final class kg0 {
    public static final ComposeUiNode j = ComposeUiNode.Companion;

    private kg0() {
    }
}
