package unnamed;

/**
 * A completion listener that hands callbacks to a dispatcher (ActionRunner2 kind 20: runs a callback
 * at once on the thread that registered it, else posts it to the scope). A completed task's result,
 * when it is a callback, runs through the dispatcher.
 */
public final class CompletionRelay implements CompletionListener {
    public final Transform dispatcher;

    public CompletionRelay(Transform dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** Runs the callback through the dispatcher. */
    public void post(Callback callback) {
        // Whether the callback runs at once or later is decided by the dispatcher.
        dispatcher.invoke(callback);
    }

    @Override
    public void onComplete(PendingTask task) {
        // Failed tasks and results that are not a Callback are dropped without notice.
        if (task.isSuccessful() && task.getResult() instanceof Callback) {
            post((Callback) task.getResult());
        }
    }
}
