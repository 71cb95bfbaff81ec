package unnamed;

/**
 * A launched job's completion handler that runs an action once the job is done (kind 3: the
 * callback of a sheet that finished hiding). JobHandle.onComplete hands it the failure or null.
 */
public final class CompletionAction implements CompletionCallback, Function1 {
    public final int kind;
    public final Action callback;

    public CompletionAction(int kind, Action callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void completed() {
        callback.invoke();
    }

    /**
     * The cause, a failure or null, is ignored, so the callback runs however the job ended.
     */
    @Override
    public final Object invoke(Object cause) {
        completed();
        return Unit.INSTANCE;
    }
}
