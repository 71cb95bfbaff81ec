package unnamed;

/** A composable block bound to one value, by kind: 12 the part form's rate fields (its state). */
public final class BoundLambda implements ComposableFunction {
    public final int kind;
    public final Object value;

    public BoundLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // value must be a PartsFormState. scope and changed are ignored, and 0 is passed as the
        // mask.
        PartsFormFields.RateFields((PartsFormState) value, lo1.realOf(composer), 0);
        return Unit.INSTANCE;
    }
}
