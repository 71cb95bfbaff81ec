package unnamed;

/**
 * Closes what a state shows: kind 1 clears the open PIN dialog (the state becomes null), kind 25
 * hides the stock picker (the state becomes false).
 */
public final class wb implements Callback {
    public final h13 state;
    public final int kind;

    public wb(h13 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 1:
                this.state.setValue(null);
                break;
            // Every kind but 1 sets false, so for them the state must hold a Boolean.
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
