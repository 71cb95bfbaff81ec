// Stands for a node setter of androidx.compose.ui.node.ComposeUiNode.Companion (renamed; as ComposableLayoutContent names
// the composite key hash's): ComposeKeys.Setter is the fullest and implements it.
package unnamed;

public interface ComposeSetter {
}
