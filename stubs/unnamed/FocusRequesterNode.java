// Stands for androidx.compose.ui.focus's FocusRequesterNode (renamed).
package unnamed;

public final class FocusRequesterNode extends Envelope {
    public FocusRequester focusRequester;
}
