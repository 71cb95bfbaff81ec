// Stands for androidx.compose.ui.semantics.AccessibilityAction (renamed; see LabeledAction), as the tooltip's
// long-click action names it.
package unnamed;

public class NamedListener extends LabeledAction {

    public NamedListener(String label, Object action) {
        super(label, action);
    }
}
