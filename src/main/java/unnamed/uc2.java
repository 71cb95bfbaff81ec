package unnamed;

/** A screen's no-argument action over its environment; kind 23: the plan screen's back (leaves the screen). */
public final class uc2 implements rm1 {
    public final Object captured;
    public final int kind;

    public uc2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 23:
                ((Environment) captured).popBackStack();
                break;
            // Other kinds do nothing.
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
