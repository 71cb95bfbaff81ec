// Stands for the Play services task implementation (com.google.android.gms.tasks.zzw, renamed): a task completed once with a result, an exception or a cancellation, whose listeners run on their executors (a PendingTask: its real task completes with it); its fields keep their renamed names (a lock, b listener queue, c complete, d canceled, e result, f exception).
package unnamed;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class TaskSource extends PendingTask {
    public final Object a = new Object();
    public final ListenerQueue b = new ListenerQueue();
    public boolean c;
    public volatile boolean d;
    public Object e;
    public Exception f;

    /** Adds a listener (success, failure or cancellation, as it implements them) to run on the executor. */
    public TaskSource b(Executor executor, Object listener) {
        b.add(executor, listener);
        synchronized (a) {
            if (!c) {
                return this;
            }
        }
        b.u(this);
        return this;
    }

    /** Completes with an exception; a second completion fails. */
    public void g(Exception exception) {
        Preconditions2.g(exception, "Exception must not be null");
        synchronized (a) {
            if (c) {
                // This throws a plain IllegalStateException. Play services throws
                // DuplicateTaskCompletionException, a subclass of it, on a second completion.
                throw new IllegalStateException("Task is already complete");
            }
            c = true;
            f = exception;
        }
        setException(exception);
        b.u(this);
    }

    /** Completes with a result; a second completion fails. */
    public void h(Object result) {
        synchronized (a) {
            if (c) {
                throw new IllegalStateException("Task is already complete");
            }
            c = true;
            e = result;
        }
        setResult(result);
        b.u(this);
    }

    /** The listeners waiting for completion; u runs them once the task is complete. */
    public static class ListenerQueue {
        private final List<Object[]> pending = new ArrayList<>();

        synchronized void add(Executor executor, Object listener) {
            pending.add(new Object[] {executor, listener});
        }

        public void u(TaskSource task) {
            List<Object[]> ready;
            synchronized (this) {
                ready = new ArrayList<>(pending);
                pending.clear();
            }
            for (Object[] entry : ready) {
                Executor executor = (Executor) entry[0];
                Object listener = entry[1];
                executor.execute(() -> {
                    if (task.d) {
                        if (listener instanceof OnCanceledListener) {
                            ((OnCanceledListener) listener).onCanceled();
                        }
                    } else if (task.f != null) {
                        if (listener instanceof OnFailureListener) {
                            ((OnFailureListener) listener).onFailure(task.f);
                        }
                    } else if (listener instanceof OnSuccessListener) {
                        ((OnSuccessListener<Object>) listener).onSuccess(task.e);
                    }
                });
            }
        }
    }
}
