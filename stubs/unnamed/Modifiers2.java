// Stands for androidx.compose.ui.ComposedModifierKt (renamed): composed(modifier, factory), the factory run in the
// composition that uses the modifier.
package unnamed;

import androidx.compose.ui.ComposedModifierKt;

public final class Modifiers2 {
    private Modifiers2() {
    }

    @SuppressWarnings("unchecked")
    public static Modifier.Real modify(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return Modifier.of(ComposedModifierKt.composed(Modifier.unwrap(modifier), info -> kotlin.Unit.INSTANCE, factory));
    }
}
