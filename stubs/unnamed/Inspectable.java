// Stands for androidx.compose.ui.semantics.SemanticsModifier (renamed): a modifier whose semantics
// configuration can be read.
package unnamed;

public interface Inspectable {
    PropertyConfig inspect();
}
