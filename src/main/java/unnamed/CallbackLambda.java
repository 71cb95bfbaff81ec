package unnamed;

/**
 * The remembered row clicks of the list rows (ContentLambda4), picked by kind: 1 picks a part (onSelect gets the
 * part), 3 opens a job of the list (its detail page), 5 selects an option card (the selection state takes its id).
 */
public final class CallbackLambda implements Callback {
    public final int kind;
    public final Object first;
    public final Object second;

    public CallbackLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Each kind expects its own types in first and second. A mismatch throws a
        // ClassCastException here.
        switch (kind) {
            case 1:
                ((Transform) first).invoke(second);
                break;
            case 3:
                ((Environment) first).navigate(Routes.jobRoute(((JobListItem) second).id));
                break;
            case 5:
                ((MutableState) second).setValue(((Holder) first).id);
                break;
            default:
                // A kind with no click throws rather than doing nothing.
                throw new IllegalStateException("CallbackLambda kind " + kind + " has no click");
        }
        return Unit.INSTANCE;
    }
}
