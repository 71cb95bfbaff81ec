// Stands for androidx.compose.foundation.selection.TriStateToggleableElement (renamed): the real
// triStateToggleable modifier for a state, interaction source, indication, enabled flag, role and click callback.
package unnamed;

public final class ApprovalElement extends Modifier.Real {
    public final ApprovalHolder state;
    public final boolean enabled;

    public ApprovalElement(ApprovalHolder state, Object interactionSource, Object indication, boolean enabled, ApprovalAction role, Object onClick) {
        super(SourceModifiers.triStateToggleable(state, interactionSource, indication, enabled, role, onClick));
        this.state = state;
        this.enabled = enabled;
    }
}
