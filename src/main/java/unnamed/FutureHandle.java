package unnamed;

import java.util.concurrent.Future;

/**
 * A handle on a scheduled or running future (kotlinx's DisposableFutureHandle): dispose cancels it
 * without interrupting, cancel(mayInterrupt) as the future's own.
 */
public final class FutureHandle implements kotlinx.coroutines.DisposableHandle {
    public final Future future;

    public FutureHandle(Future future) {
        this.future = future;
    }

    public final boolean cancel(boolean mayInterrupt) {
        return this.future.cancel(mayInterrupt);
    }

    @Override
    public void dispose() {
        this.future.cancel(false);
    }

    @Override
    public String toString() {
        return "DisposableFutureHandle[" + this.future + ']';
    }
}
