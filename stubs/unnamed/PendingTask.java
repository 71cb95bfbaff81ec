// Stands for com.google.android.gms.tasks.Task (renamed): hands on to the real Task of a TaskCompletionSource.
package unnamed;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A task that completes once: with a result, with an error, or cancelled. The real Task behind it
 * takes listeners; cancelled tells whether cancel was called.
 */
public class PendingTask {
    public final AtomicBoolean cancelled = new AtomicBoolean(false);
    public final CancellationTokenSource cancellation = new CancellationTokenSource();
    public final TaskCompletionSource<Object> source = new TaskCompletionSource<>(cancellation.getToken());

    public PendingTask() {
    }

    /** The real task. */
    public Task<Object> task() {
        return source.getTask();
    }

    public boolean isComplete() {
        return source.getTask().isComplete();
    }

    public boolean isCanceled() {
        return source.getTask().isCanceled();
    }

    public boolean isSuccessful() {
        return source.getTask().isSuccessful();
    }

    public Object getResult() {
        return source.getTask().getResult();
    }

    public Exception getException() {
        return source.getTask().getException();
    }

    /** Cancels the task unless it has completed already. */
    public void cancel() {
        cancelled.set(true);
        cancellation.cancel();
    }

    /** Completes with the result; false when already complete. */
    public boolean setResult(Object result) {
        return source.trySetResult(result);
    }

    /** Completes with the error; false when already complete. */
    public boolean setException(Exception error) {
        return source.trySetException(error);
    }
}
