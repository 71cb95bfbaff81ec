// Stands for a modifier as the callers pass it on unchanged (the real Modifier, see Modifier).
package unnamed;

public class ModifierWrappers {
    public static Modifier.Real wrap(androidx.compose.ui.Modifier modifier) {
        return Modifier.of(modifier);
    }
}
