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

    /** modifier.composed(factory): the factory (modifier, composer, changed) builds the modifier in composition. */
    @SuppressWarnings("unchecked")
    public static unnamed.Modifier.Real withInput(Object modifier, Object factory) {
        kotlin.jvm.functions.Function3<androidx.compose.ui.Modifier, androidx.compose.runtime.Composer, Integer, androidx.compose.ui.Modifier> block =
                (mod, composer, changed) -> Alignment.toModifier(lo1.call(factory, EmptyModifier.of(mod), lo1.of(composer), changed));
        return EmptyModifier.of(ComposedModifierKt.composed(Alignment.toModifier(modifier),
                androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), block));
    }

    /** Sets the node's modifier, and gives the weight modifier for the next child. */
    public static unnamed.Modifier.Real weightedModifier(Object composer, Object modifier, Object setter, float weight, boolean fill) {
        return InlineHelpers.setModifierWithWeight(composer, modifier, setter, weight, fill);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
