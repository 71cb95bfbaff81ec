// Stands for a renamed modifier element without parameters (androidx.compose.ui.Modifier.Element): a plain
// element of the chain that adds no node of its own.
package unnamed;

public final class DefaultsModifier implements kx2, androidx.compose.ui.Modifier.Element {
}
