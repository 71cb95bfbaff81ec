// Stands for androidx.compose.ui.ComposedModifier (renamed): a modifier element made by composed { }, which is
// materialized in a composition.
package unnamed;

public interface ComposedElement {
}
