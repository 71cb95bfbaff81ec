package unnamed;

/** A dialog's reset when it opens or closes: kind 0 clears the body's failure and busy flag; kind 1 (on opening) empties the amount and note. */
public final class FormStateEffect extends SuspendLambda implements Function2 {
    public final boolean visible;
    public final MutableState first;
    public final MutableState second;
    public final int kind;

    public FormStateEffect(boolean visible, MutableState first, MutableState second, Continuation2 completion, int kind) {
        super(2, completion);
        this.visible = visible;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each launch gets a fresh copy with the same captures. The scope argument is not read by
        // the body.
        return ((FormStateEffect) create((Continuation2) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        return new FormStateEffect(visible, first, second, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Kind 0 resets on every run, whatever visible is. Kind 1 acts only when the dialog is
        // opening.
        if (kind == 0) {
            first.setValue(null);
            second.setValue(Boolean.FALSE);
        } else if (visible) {
            first.setValue(null);
            // Here second holds the note text, not a flag as in kind 0, so the state behind it
            // differs by kind.
            second.setValue("");
        }
        return Unit.INSTANCE;
    }
}
