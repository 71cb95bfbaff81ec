// Stands for the (node, value) -> Unit setters of androidx.compose.ui.node.ComposeUiNode.Companion (renamed): a real
// Function2 (the setter values come from the code's setter holders).
package unnamed;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
