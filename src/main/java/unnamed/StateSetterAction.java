package unnamed;

/**
 * Puts the value it is given into a state (0 the signature canvas size, 16 the chosen payment method; 1 the vendor
 * section's expected-back date, 2 its vendor charge).
 */
public final class StateSetterAction implements Transform {
    public final ExportState state;
    public final int kind;

    public StateSetterAction(ExportState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        // Every kind writes the value as given, with no type check; kind does not change what is
        // stored.
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
