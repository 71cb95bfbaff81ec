package unnamed;

/** The parts registers screen's callbacks: kind 4 goes back. */
public final class CapturingCallback implements Callback {
    public final Object captured;
    public final int kind;

    public CapturingCallback(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    /**
     * Every kind goes back. captured must be a Router, or the cast throws.
     */
    @Override
    public Object invoke() {
        ((Router) captured).popBackStack();
        return Unit.INSTANCE;
    }
}
