// Stands for androidx.compose.ui.ComposedModifier (renamed) made from a composable block: a modifier whose block runs in
// the composition that uses it and gives the modifier to apply (the block's answer when it is a modifier).
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.InspectableValueKt;

public class ComposableModifier extends Modifier.Real {
    public final ComposableContent content;

    public ComposableModifier(ComposableContent content) {
        super(composed(content));
        this.content = content;
    }

    static androidx.compose.ui.Modifier composed(ComposableContent content) {
        kotlin.jvm.functions.Function3<androidx.compose.ui.Modifier, androidx.compose.runtime.Composer, Integer, androidx.compose.ui.Modifier> factory =
                (modifier, composer, changed) -> {
                    Object made = lo1.call(content, lo1.of(composer), changed);
                    return made instanceof androidx.compose.ui.Modifier ? Modifier.unwrap((androidx.compose.ui.Modifier) made) : modifier;
                };
        return ComposedModifierKt.composed(androidx.compose.ui.Modifier.Companion, InspectableValueKt.getNoInspectorInfo(), factory);
    }
}
