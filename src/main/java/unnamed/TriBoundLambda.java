package unnamed;

import java.util.List;

/**
 * A composable block bound to three values, by kind: 16 the part form's category chips (the built-in
 * categories, the shop's own, the form state).
 */
public final class TriBoundLambda implements ComposableFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public TriBoundLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // scope and changed are not passed on, and the chips always get 0 as their changed flags.
        // The casts throw ClassCastException unless first and second are Lists and third is a
        // PartsFormState.
        PartsFormFields.CategoryChips((List) first, (List) second, (PartsFormState) third, lo1.realOf(composer), 0);
        return Unit.INSTANCE;
    }
}
