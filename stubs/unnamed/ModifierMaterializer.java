// Stands for androidx.compose.ui.ComposedModifierKt (renamed): materializeModifier.
package unnamed;

import androidx.compose.ui.ComposedModifierKt;

public class ModifierMaterializer {
    /** ComposedModifierKt.materializeModifier(composer, modifier): composed modifiers run in the composition. */
    public static Modifier.Real materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return Modifier.of(ComposedModifierKt.materializeModifier(composer, Modifier.unwrap(modifier)));
    }

    public static Modifier.Real v(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier.Real resolveModifierCached(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return materialize(composer, modifier);
    }
}
