// Stands for androidx.compose.ui.node.DelegatableNode (renamed; ScopedSource extends it, every Modifier.Node
// (Envelope) is one), and under its other use for ComposeUiNode.Companion's constants (the node constructor).
package unnamed;

public interface UiNode {
    ComposeUiNode COMPANION = ComposeUiNode.Companion;
    ComposeNodeFactory NODE_CONSTRUCTOR = ComposeNodeFactory.INSTANCE;
    ComposeNodeFactory nodeFactory = ComposeNodeFactory.INSTANCE;
}
