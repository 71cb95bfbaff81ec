// Stands for androidx.compose.ui.semantics.AccessibilityAction (renamed): a semantics action's label and what it
// runs (a renamed no-argument function answering whether it was handled); toReal() is the real action.
package unnamed;

import androidx.compose.ui.semantics.AccessibilityAction;

public class LabeledAction {
    public final String label;
    public final Object action;

    public LabeledAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }

    /** The real AccessibilityAction: runs the action; a result other than false counts as handled. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public AccessibilityAction toReal() {
        kotlin.jvm.functions.Function0<Boolean> run = action == null ? null : () -> {
            Object result = ((kotlin.jvm.functions.Function0) action).invoke();
            return !Boolean.FALSE.equals(result);
        };
        return new AccessibilityAction(label, run);
    }
}
