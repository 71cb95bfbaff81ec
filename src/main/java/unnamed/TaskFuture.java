package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/**
 * The runner's scheduled call: when it finishes without having started (cancelled first), the
 * runner still gets its (empty) result on the main thread.
 */
public final class TaskFuture extends FutureTask<Object> {
    public final AsyncTaskRunner runner;

    public TaskFuture(AsyncTaskRunner runner, Callable<Object> callable) {
        super(callable);
        this.runner = runner;
    }

    @Override
    protected void done() {
        // Cancelled before call ran, so null is posted here and the runner still gets its one
        // result.
        if (!runner.started.get()) {
            runner.postToMainThread(null);
        }
    }
}
