// Stands for the delegate future of androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture (renamed; an
// AbstractResolvableFuture whose value field the callers read): set once, with listeners run on their executors when
// it completes.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class SyncFuture extends AbstractCompletable {
    /** The outer future this one serves. */
    public final Object owner;
    private final List<Object[]> listeners = new ArrayList<>();

    public SyncFuture(Object owner) {
        this.owner = owner;
    }

    public boolean set(Object result) {
        boolean done = valueUpdater.compareAndSet(this, null, result == null ? NULL_VALUE : result);
        if (done) {
            releaseWaiters(this);
            runListeners();
        }
        return done;
    }

    public boolean setException(Throwable throwable) {
        return completeExceptionally(throwable);
    }

    @Override
    public boolean completeExceptionally(Throwable throwable) {
        boolean done = super.completeExceptionally(throwable);
        if (done) {
            runListeners();
        }
        return done;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        boolean done = super.cancel(mayInterruptIfRunning);
        if (done) {
            runListeners();
        }
        return done;
    }

    /** Runs the listener on the executor once the future is done (at once when it already is). */
    public void addListener(Runnable listener, Executor executor) {
        synchronized (listeners) {
            if (value == null) {
                listeners.add(new Object[]{listener, executor});
                return;
            }
        }
        executor.execute(listener);
    }

    private void runListeners() {
        List<Object[]> due;
        synchronized (listeners) {
            due = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Object[] entry : due) {
            ((Executor) entry[1]).execute((Runnable) entry[0]);
        }
    }

    @Override
    public String toString() {
        Object current = value;
        String status = current == null ? "PENDING" : current instanceof CancellationState ? "CANCELLED" : "SUCCESS";
        return super.toString() + "[status=" + status + "]";
    }
}
