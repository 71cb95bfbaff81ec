package unnamed;

/** The parts-expected dialog's effect on opening (kind 1): the amount starts at the job's expected amount and the note empty. */
public final class PartsStateEffect extends SuspendLambda implements Function2 {
    /**
     * Set only when the dialog opens visible; a hidden dialog's run changes nothing, so closing
     * leaves the entered amount in place.
     */
    public final boolean visible;
    public final Long initialValue;
    public final MutableState amount;
    public final MutableState note;
    public final int kind;

    public PartsStateEffect(boolean visible, Long initialValue, MutableState amount, MutableState note, Continuation2 completion, int kind) {
        super(2, completion);
        this.visible = visible;
        this.initialValue = initialValue;
        this.amount = amount;
        this.note = note;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PartsStateEffect) create((Continuation2) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        // Each run gets a fresh copy over the same state holders, so writes land in the dialog's
        // shared states.
        return new PartsStateEffect(visible, initialValue, amount, note, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (visible) {
            // A null initialValue leaves the amount null.
            amount.setValue(initialValue);
            note.setValue("");
        }
        return Unit.INSTANCE;
    }
}
