// Stands for com.google.android.gms.tasks' Task implementation (renamed), over a real Task: its state, its success
// and failure listeners, and the queue its cancel callbacks join (each is registered with the real task, which runs
// it even when it has completed already).
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public class TaskImpl {
    public final Task<Object> real;
    /** Set once the task was canceled (before the later listeners run). */
    public volatile boolean canceled;
    public final ListenerQueue listenerQueue = new ListenerQueue();

    @SuppressWarnings("unchecked")
    public TaskImpl(Task<?> real) {
        this.real = (Task<Object>) real;
        this.real.addOnCanceledListener(DirectExecutor.INSTANCE, () -> canceled = true);
    }

    public boolean isComplete() {
        return real.isComplete();
    }

    public boolean isSuccessful() {
        return real.isSuccessful();
    }

    public Object getResult() {
        return real.getResult();
    }

    public Exception getException() {
        return real.getException();
    }

    @SuppressWarnings("unchecked")
    public TaskImpl addSuccessListener(Executor executor, Object listener) {
        real.addOnSuccessListener(executor, (OnSuccessListener<Object>) listener);
        return this;
    }

    public TaskImpl addFailureListener(Executor executor, Object listener) {
        real.addOnFailureListener(executor, (OnFailureListener) listener);
        return this;
    }

    /** The real task runs each listener once it completes (at once when it already has): nothing is left to flush. */
    public void flushListeners() {
    }

    /** The queue cancel callbacks join: each is registered with the real task. */
    public final class ListenerQueue {
        public void add(CanceledCallback callback) {
            real.addOnCanceledListener(callback.executor, callback.listener);
        }
    }
}
