package unnamed;

/**
 * The result handler of a form's save (kind 1): a successful save runs the saved callback; the
 * save action itself reports a failure's message, so the error callback and the job's state are
 * only kept for the screen.
 */
public final class JobCallback implements Transform {
    public final ValueCallback onError;
    public final Action onSaved;
    public final MutableValue jobState;
    public final int kind;

    public JobCallback(ValueCallback onError, Action onSaved, MutableValue jobState, int kind) {
        this.onError = onError;
        this.onSaved = onSaved;
        this.jobState = jobState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        // Only an ErrorResult reports its message through onError. Any other result, null
        // included, counts as saved and runs onSaved.
        if (result instanceof ErrorResult) {
            onError.report(((ErrorResult) result).error.message);
        } else {
            onSaved.invoke();
        }
        return Unit.INSTANCE;
    }
}
