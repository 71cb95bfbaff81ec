package unnamed;

/** A composable block bound to two values, by kind: 19 the part form's stock fields (its state, the shop). */
public final class BiBoundLambda implements ComposableFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public BiBoundLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // first must be a PartsFormState or the cast throws. kind, scope and changed don't alter
        // the call, and 0 is passed as the mask.
        PartsFormFields.StockFields((PartsFormState) first, second, lo1.realOf(composer), 0);
        return Unit.INSTANCE;
    }
}
