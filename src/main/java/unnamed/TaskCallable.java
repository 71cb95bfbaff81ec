package unnamed;

import java.util.concurrent.Callable;

/**
 * The runner's background call (kind 1): marks the runner started, runs its work unless it was
 * cancelled, and posts the result to the main thread.
 */
public final class TaskCallable implements Callable<Object> {
    public final int kind;
    public final AsyncTaskRunner runner;

    public TaskCallable(int kind, AsyncTaskRunner runner) {
        this.kind = kind;
        this.runner = runner;
    }

    @Override
    public Object call() {
        // Set before the cancel check, so TaskFuture.done never posts a second result once this
        // has run.
        runner.started.set(true);
        Object result = null;
        try {
            if (!runner.cancelled.get()) {
                result = runner.task.execute();
            }
            return result;
        } finally {
            // Posted in finally, so the main thread always gets a result: null when the work was
            // cancelled or execute threw.
            runner.postToMainThread(result);
        }
    }
}
