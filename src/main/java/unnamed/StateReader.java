package unnamed;

/**
 * Reads a state's current value, as the block of a snapshot flow or a derived state, so that the
 * reader is re-run whenever the state changes. Kind 8 reads a field's value state (the form field
 * updates), kind 19 the latest scroll transform kept by rememberUpdatedState (the scrollbar).
 */
public final class StateReader implements Function0 {
    public final Object state;
    public final int kind;

    public StateReader(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every kind, listed or not, reads the same state. Reading it inside the block is what
        // records the dependency that re-runs the reader.
        switch (kind) {
            case 8:
            case 19:
            default:
                return ((MutableState) state).getValue();
        }
    }
}
