// Stands for androidx.compose.ui.semantics.SemanticsModifierKt (renamed, its original short name): b is
// semantics(mergeDescendants = false, properties).
package unnamed;

public class tb6 {
    public static Modifier.Real b(androidx.compose.ui.Modifier modifier, Object properties) {
        return Semantics.semantics(modifier, false, properties);
    }
}
