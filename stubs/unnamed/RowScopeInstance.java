// Stands for androidx.compose.foundation.layout.RowScopeInstance (renamed): weight on this code's modifier.
package unnamed;

public final class RowScopeInstance {
    public static final RowScopeInstance instance = new RowScopeInstance();

    private RowScopeInstance() {
    }

    /** RowScope.weight(weight, fill) after the modifier. */
    public Modifier.Real weight(Object modifier, float weight, boolean fill) {
        androidx.compose.ui.Modifier base = modifier instanceof androidx.compose.ui.Modifier
                ? (androidx.compose.ui.Modifier) modifier : androidx.compose.ui.Modifier.Companion;
        return new Modifier.Real(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(base, weight, fill));
    }
}
