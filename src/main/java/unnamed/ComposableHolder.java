package unnamed;

/**
 * The remembered click actions of the customer, khata, delivery and job screens that set one
 * state: kinds 9, 10, 11, 14, 15, 23 and 29 open what the state shows (edit dialog, statement,
 * refund, payment, second action, signature, date dialog); kinds 22 and 24 toggle it; the other
 * kinds (2, 12, 13, 17, 18, 19) close it again: false for a flag, null for a held value.
 * Also the composable lambda factory its screens call under this name.
 */
public final class ComposableHolder implements Callback {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public ComposableHolder(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /** A remembered composable lambda for the block (see ComposableFactory). */
    public static <T> T composableLambda(int key, Object block, lo1 composer) {
        // This is a plain forward, and key, block and composer reach ComposableFactory unchanged.
        return ComposableFactory.composableLambda(key, block, composer);
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 9:
            case 10:
            case 11:
            case 14:
            case 15:
            case 23:
            case 29:
                // Opening always writes true, even when the state is already true.
                state.setValue(Boolean.TRUE);
                break;
            case 22:
            case 24:
                // A null or non-Boolean value counts as false, so the first toggle writes true.
                state.setValue(Boolean.valueOf(!Boolean.TRUE.equals(state.getValue())));
                break;
            default:
                // The state keeps its type here: a Boolean becomes false, and any other value
                // becomes null.
                state.setValue(state.getValue() instanceof Boolean ? Boolean.FALSE : null);
                break;
        }
        return Unit.INSTANCE;
    }
}
