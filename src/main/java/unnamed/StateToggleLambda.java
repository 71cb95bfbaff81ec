package unnamed;

/** The lock screen's forgot-PIN dialog: 28 opens it (sets the state true), 29 closes it. */
public final class StateToggleLambda implements Callback {
    public final MutableState state;
    public final int kind;

    public StateToggleLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        // Only 28 sets true; 29 and every other kind set false.
        state.setValue(kind == 28);
        return Unit.INSTANCE;
    }
}
