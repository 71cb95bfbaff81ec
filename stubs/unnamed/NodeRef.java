// Stands for androidx.compose.ui.Modifier.Node (renamed) where a node is handed on by reference.
package unnamed;

public interface NodeRef {
}
