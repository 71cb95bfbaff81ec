package unnamed;

/**
 * The remembered one-argument callbacks that put what they are given into one state: kind 0 the
 * layout coordinates a positioned node reports, kind 10 the payment mode picked.
 */
public final class StateUpdateLambda implements Transform {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public StateUpdateLambda(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Writes whatever it receives, unchecked. Layout coordinates (kind 0) and a payment mode
        // (kind 10) share this path.
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
