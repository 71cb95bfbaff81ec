// Stands for androidx.compose.ui.ComposedModifierKt (renamed; the same as ModifierMaterializer): materialize.
package unnamed;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    /** The modifier with its composed elements resolved in the composition. */
    public static Modifier.Real materialize(Object composer, Object modifier) {
        return ModifierMaterializer.materialize(lo1.realOf(composer), (androidx.compose.ui.Modifier) modifier);
    }
}
