package unnamed;

/**
 * The customer edit sheet's effect (kind 1): each time the sheet opens, the draft starts again
 * from the customer as it is now.
 */
public final class EffectLambda implements ComposableContent {
    public final boolean enabled;
    public final Wrapper customer;
    public final ExportState draftState;
    public final int kind;

    public EffectLambda(boolean enabled, Wrapper customer, ExportState draftState, Continuation2 completion, int kind) {
        this.enabled = enabled;
        this.customer = customer;
        this.draftState = draftState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // A closed sheet or a missing customer leaves the draft untouched. Otherwise the draft is
        // replaced, not merged, so edits left from an earlier opening are dropped.
        if (enabled && customer != null) {
            ((androidx.compose.runtime.MutableState) draftState).setValue(new InitialValue(customer.customer, 6));
        }
        return Unit.INSTANCE;
    }
}
