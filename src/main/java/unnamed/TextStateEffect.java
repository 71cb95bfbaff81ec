package unnamed;

/** A text dialog's effect on opening (kinds 2 and 3): the text starts empty each time it opens. */
public final class TextStateEffect extends SuspendLambda implements Function2 {
    public final boolean visible;
    public final MutableState text;
    public final int kind;

    public TextStateEffect(boolean visible, MutableState text, Continuation2 completion, int kind) {
        // Arity 2: the effect block takes the scope and the continuation.
        super(2, completion);
        this.visible = visible;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((TextStateEffect) create((Continuation2) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        // Each run gets a fresh instance over the same state holder; kind is carried over so both
        // dialog kinds share this class.
        return new TextStateEffect(visible, text, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any text is cleared.
        ResultKt.throwOnFailure(result);
        // Only an opening clears the text; a closing leaves it, and the next opening empties it.
        if (visible) {
            text.setValue("");
        }
        return Unit.INSTANCE;
    }
}
