// Stands for androidx.compose.ui.semantics.AccessibilityAction (renamed; another of its names, see LabeledAction): a
// semantics action's label and what it runs.
package unnamed;

public class AccessibilityAction extends LabeledAction {

    public AccessibilityAction(String label, Object action) {
        super(label, action);
    }
}
