// Stands for androidx.compose.ui.ComposedModifierKt (renamed): materializing a modifier against the composer; as a
// base class it is a Runnable action.
package unnamed;

import androidx.compose.ui.ComposedModifierKt;

public abstract class ComposeUtils implements Runnable {

    /** materializeModifier(composer, modifier). */
    public static unnamed.Modifier.Real materialize(Object composer, Object modifier) {
        return EmptyModifier.of(ComposedModifierKt.materializeModifier(Alignment.toComposer(composer), Alignment.toModifier(modifier)));
    }

    public static unnamed.Modifier.Real resolveModifierCached(Object composer, Object modifier) {
        return materialize(composer, modifier);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
