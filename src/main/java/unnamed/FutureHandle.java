package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A handle on a scheduled or running future (kotlinx's DisposableFutureHandle): dispose cancels it
 * without interrupting, cancel(mayInterrupt) as the future's own. A non-cancellable handle
 * (FutureUtils.nonCancellable) leaves the future running on cancel.
 */
public final class FutureHandle implements kotlinx.coroutines.DisposableHandle {
    public final Future future;

    public final boolean cancellable;

    public FutureHandle(Future future) {
        this(future, true);
    }

    public FutureHandle(Future future, boolean cancellable) {
        this.future = future;
        this.cancellable = cancellable;
    }

    /** Runs the listener on the executor once the future completes (at once when it is not listenable). */
    public final void addListener(Runnable listener, Executor executor) {
        // A plain Future offers no completion callback, so the listener runs now, possibly before
        // the future is done.
        if (this.future instanceof ListenableFuture) {
            ((ListenableFuture) this.future).addListener(listener, executor);
        } else {
            executor.execute(listener);
        }
    }

    public final boolean cancel(boolean mayInterrupt) {
        // A non-cancellable handle returns false without touching the future.
        return this.cancellable && this.future.cancel(mayInterrupt);
    }

    @Override
    public void dispose() {
        // Cancels even when cancellable is false, and never interrupts a running task.
        this.future.cancel(false);
    }

    @Override
    public String toString() {
        return "DisposableFutureHandle[" + this.future + ']';
    }
}
