// Stands for a (node, value) setter of androidx.compose.ui.node.ComposeUiNode.Companion (renamed; see NodeSetter).
package unnamed;

public interface uc extends NodeSetter {
}
