// Stands for kotlinx.coroutines.CompletableDeferred (renamed): real is the deferred; getState is its state
// as the job internals read it (incomplete, failed with its cause, or the completed value).
package unnamed;

public class DeferredResult {
    public final kotlinx.coroutines.CompletableDeferred<Object> real;

    public DeferredResult(kotlinx.coroutines.CompletableDeferred<Object> real) {
        this.real = real;
    }

    public Object getState() {
        if (!real.isCompleted()) {
            return new IncompleteState();
        }
        Throwable failure = real.getCompletionExceptionOrNull();
        if (failure != null) {
            return new FailedState(failure);
        }
        return new JobStates.Completed(real.getCompleted());
    }

    public boolean complete(Object value) {
        return real.complete(value);
    }

    public boolean completeExceptionally(Throwable cause) {
        return real.completeExceptionally(cause);
    }
}
