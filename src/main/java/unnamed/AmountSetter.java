package unnamed;

/** An amount field's change (kind 25: the per-job amount of a technician being assigned): the state takes the amount typed. */
public final class AmountSetter implements Function {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public AmountSetter(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object amount) {
        state.setValue(amount);
        return Unit.INSTANCE;
    }
}
