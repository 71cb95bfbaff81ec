// Stands for androidx.compose.ui.semantics.SemanticsModifier (renamed): an element that carries a semantics
// configuration (here named inspectableProperties).
package unnamed;

public interface SemanticsSource {
    SemanticsConfig inspectableProperties();
}
