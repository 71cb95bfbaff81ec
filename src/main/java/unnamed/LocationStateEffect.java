package unnamed;

/** The storage-location dialog's effect on opening (kind 2): the text starts at the job's current location. */
public final class LocationStateEffect extends SuspendLambda implements Function2 {
    public final boolean visible;
    public final String initialLocation;
    public final MutableState text;
    public final int kind;

    public LocationStateEffect(boolean visible, String initialLocation, MutableState text, Continuation2 completion, int kind) {
        super(2, completion);
        this.visible = visible;
        this.initialLocation = initialLocation;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Every invoke binds a fresh copy to the given completion and runs it at once. Nothing
        // suspends, so it finishes in one step.
        return ((LocationStateEffect) create((Continuation2) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        return new LocationStateEffect(visible, initialLocation, text, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed result is rethrown before the text is touched.
        ResultKt.throwOnFailure(result);
        // While the dialog is hidden, the text keeps whatever it holds.
        if (visible) {
            // A null location starts the text as "".
            text.setValue(initialLocation == null ? "" : initialLocation);
        }
        return Unit.INSTANCE;
    }
}
