// Stands for androidx.compose.ui.ComposedModifier (renamed): Modifier.composed(inspectorInfo, factory), whose factory
// (modifier, composer, changed) builds the modifier in the composition that uses it; the real composed modifier.
package unnamed;

import androidx.compose.ui.ComposedModifierKt;

public class ApplyIfModifier extends Modifier.Real {
    public final ModifierCondition inspectorInfo;
    public final ModifierBlock factory;

    @SuppressWarnings("unchecked")
    public ApplyIfModifier(ModifierCondition inspectorInfo, ModifierBlock factory) {
        super(ComposedModifierKt.composed(androidx.compose.ui.Modifier.Companion,
                inspectorInfo != null ? (kotlin.jvm.functions.Function1) inspectorInfo
                        : androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(),
                (kotlin.jvm.functions.Function3) factory));
        this.inspectorInfo = inspectorInfo;
        this.factory = factory;
    }
}
