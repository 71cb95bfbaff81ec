package unnamed;

/**
 * A text dialog's confirm (a suspend action of no argument): the caller's suspend action gets the
 * trimmed text (kinds 0 cancel reason, 1 note, 2 storage location); its result is the action's.
 */
public final class TextConfirmAction extends SuspendLambda implements Transform {
    public final Object onConfirm;
    public final MutableState text;
    public final int kind;
    private int label;

    public TextConfirmAction(Object onConfirm, MutableState text, Continuation2 completion, int kind) {
        // Arity 1: the only argument is the continuation.
        super(1, completion);
        this.onConfirm = onConfirm;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object completion) {
        // Each call makes a fresh copy through create, so it starts at label 0.
        return ((TextConfirmAction) create(Continuation2.of((kotlin.coroutines.Continuation<?>) completion), (Object) null))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        return new TextConfirmAction(onConfirm, text, completion, kind);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Label moves to 1 before onConfirm runs. A resume after suspension then returns the
        // result instead of calling onConfirm again.
        if (label == 0) {
            label = 1;
            // A null text sends an empty string.
            String value = text.getValue() == null ? "" : ((String) text.getValue()).trim();
            // When onConfirm suspends, its suspend marker goes up unchanged.
            return ((kotlin.jvm.functions.Function2<Object, Object, Object>) onConfirm).invoke(value, this);
        }
        return result;
    }
}
