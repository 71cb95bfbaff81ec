// Stands for androidx.compose.ui.semantics.SemanticsConfiguration (renamed) as a semantics element
// reports it for inspection: whether the node merges its children's semantics.
package unnamed;

public class PropertyConfig {
    public boolean mergeChildren;
}
