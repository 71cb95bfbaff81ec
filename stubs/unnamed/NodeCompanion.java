// Stands for androidx.compose.ui.node.ComposeUiNode.Companion (renamed; another name of ComposeFlags) where only its presence is checked.
package unnamed;

public class NodeCompanion extends ComposeFlags {
    public static final NodeCompanion INSTANCE = new NodeCompanion();
}
