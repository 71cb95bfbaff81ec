// Stands for androidx.compose.ui.ComposedModifierKt.materializeModifier (renamed, under the name the job details form
// calls it by): the modifier with its composed parts resolved in this composition (ComposeUtils.materialize).
package unnamed;

public final class UiModifier2 {
    private UiModifier2() {
    }

    public static Modifier.Real resolveModifierCached(Object composer, Object modifier) {
        return ComposeUtils.materialize(composer, modifier);
    }
}
