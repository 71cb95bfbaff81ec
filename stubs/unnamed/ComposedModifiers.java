// Stands for androidx.compose.ui.ComposedModifierKt (renamed): materializing a modifier against the composer.
package unnamed;

public class ComposedModifiers {

    /** materializeModifier(composer, modifier). */
    public static unnamed.Modifier.Real v(Object composer, Object modifier) {
        return ComposeUtils.materialize(composer, modifier);
    }

    /** The composer a modifier is materialized against. */
    public static Object scope(Object composer) {
        return composer;
    }

    public static unnamed.Modifier.Real resolve(Object modifier, Object composer, boolean unused) {
        return ComposeUtils.materialize(composer, modifier);
    }
}
