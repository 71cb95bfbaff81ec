package unnamed;

/**
 * The part detail screen's state actions: 16 opens the edit sheet (sets it true), 13 closes it, 17
 * closes the options menu (sets false), 10 closes the stock entry picker (clears the chosen type).
 */
public final class StateToggle implements Callback {
    public final MutableState state;
    public final int kind;

    public StateToggle(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        // Only 16 sets true and only 10 clears to null. Every other kind, 13 and 17 included, sets
        // false.
        switch (kind) {
            case 16:
                state.setValue(Boolean.TRUE);
                break;
            case 10:
                // Null, not false: this state holds the chosen entry type, and null means none is
                // chosen.
                state.setValue(null);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
