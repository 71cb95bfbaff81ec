package unnamed;

/**
 * An amount dialog's confirm (a suspend action of no argument): the caller's suspend action gets the
 * amount (paise, null when empty) and the trimmed note (kinds 0 return charge, 1 parts expected).
 */
public final class FormConfirmAction extends SuspendLambda implements Transform {
    public final Object onConfirm;
    public final MutableState amount;
    public final MutableState note;
    public final int kind;
    private int label;

    public FormConfirmAction(Object onConfirm, MutableState amount, MutableState note, Continuation2 completion, int kind) {
        super(1, completion);
        this.onConfirm = onConfirm;
        this.amount = amount;
        this.note = note;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object completion) {
        // Each call builds a fresh copy with the given completion and runs it, so this instance's
        // label is never advanced.
        return ((FormConfirmAction) create(Continuation2.of((kotlin.coroutines.Continuation<?>) completion), (Object) null))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        return new FormConfirmAction(onConfirm, amount, note, completion, kind);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Label 0 is the first run; on resume with label 1 the caller's result passes straight
        // through.
        if (label == 0) {
            label = 1;
            // A null note becomes an empty string; the amount goes as stored, null when empty.
            String text = note.getValue() == null ? "" : ((String) note.getValue()).trim();
            return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) onConfirm).invoke(amount.getValue(), text, this);
        }
        return result;
    }
}
