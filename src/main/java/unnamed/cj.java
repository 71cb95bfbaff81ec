package unnamed;

/**
 * The app-lock settings screen's back arrow (kind 0): an open PIN dialog is closed first (its state
 * becomes null); with none open it goes back from the screen.
 */
public final class cj implements Callback {
    public final Environment env;
    public final h13 dialogState;
    public final int kind;

    public cj(Environment env, h13 dialogState, int kind) {
        this.env = env;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Closing the dialog comes first: one press dismisses it, and only a press with none open
        // leaves the screen.
        if (dialogState.getValue() != null) {
            dialogState.setValue(null);
        } else {
            env.popBackStack();
        }
        return UnitValue.INSTANCE;
    }
}
