package unnamed;

/**
 * A tap that sets a screen's state, kind picking what: 1 (an action sheet dismissed), 9 (a
 * sheet's scrim tapped) and 20 (back from a form) clear a visibility flag; 2 dismisses a message
 * (none left); 3 opens what the flag shows; 4 flips the flag (a dialog dismissed, an editor
 * opened); 22 opens a dialog.
 */
public final class StateAction implements Callback {
    public final Object state;
    public final int kind;

    public StateAction(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        androidx.compose.runtime.MutableState target = (androidx.compose.runtime.MutableState) state;
        switch (kind) {
            case 2:
                target.setValue(null);
                break;
            case 3:
            case 22:
                target.setValue(Boolean.TRUE);
                break;
            case 4:
                target.setValue(!Boolean.TRUE.equals(target.getValue()));
                break;
            default:
                target.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
