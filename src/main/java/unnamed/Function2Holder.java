package unnamed;

/** The remembered click actions that open what a flag state shows: kinds 3 and 12 the edit sheet, 4 and 13 the menu. */
public final class Function2Holder implements Callback {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public Function2Holder(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only ever sets true; closing is left to whoever resets the state.
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
