package unnamed;

/**
 * The remembered change handlers that store the new value in one state: kind 17 the discount, 18 the
 * notes, 29 the abandoned-jobs switch.
 */
public final class Function1Holder2 implements Function {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public Function1Holder2(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Every kind stores the value unchanged, with no parsing or trimming.
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
