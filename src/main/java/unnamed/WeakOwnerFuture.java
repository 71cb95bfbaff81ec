/*
 * Future that forwards completion, listeners and results to a SyncFuture built for it, holding its
 * FailureHandler only through a weak reference. A cancel that succeeds also clears the handler's
 * tag and future and sets its cancellationFuture to null, unless the handler has already been
 * collected.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class WeakOwnerFuture implements ExecutingFuture {
    public final WeakReference ownerRef;
    public final SyncFuture syncFuture;

    public WeakOwnerFuture(FailureHandler failureHandler) {
        SyncFuture syncFuture = new SyncFuture(this);
        this.syncFuture = syncFuture;
        // The weak reference lets the handler be collected while this future is pending; cancel
        // then skips the cleanup.
        this.ownerRef = new WeakReference(failureHandler);
    }

    @Override // java.util.concurrent.Future
    public boolean isDone() {
        return this.syncFuture.isDone();
    }

    @Override
    public String toString() {
        return this.syncFuture.toString();
    }

    @Override // unnamed.ExecutingFuture
    public void execute(Runnable runnable, Executor executor) {
        this.syncFuture.addListener(runnable, executor);
    }

    public boolean setException(Throwable throwable) {
        return this.syncFuture.setException(throwable);
    }

    @Override // java.util.concurrent.Future
    public boolean cancel(boolean mayInterrupt) {
        // The handler is read before cancelling, so one reference serves both the null check and
        // the cleanup.
        FailureHandler failureHandler = (FailureHandler) this.ownerRef.get();
        boolean cancelled = this.syncFuture.cancel(mayInterrupt);
        // Cleanup runs only when this call did the cancelling; a false result, as with any Future,
        // means the future was already completed or cancelled, and the handler is left as it is.
        if (cancelled && failureHandler != null) {
            // release the owner's references once the future is cancelled
            failureHandler.tag = null;
            failureHandler.future = null;
            failureHandler.cancellationFuture.set(null);
        }
        return cancelled;
    }

    @Override // java.util.concurrent.Future
    public Object get() throws InterruptedException, ExecutionException {
        return this.syncFuture.get();
    }

    @Override // java.util.concurrent.Future
    public Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.syncFuture.get(timeout, timeUnit);
    }

    @Override // java.util.concurrent.Future
    public boolean isCancelled() {
        // Reads syncFuture.value directly and is true only when the stored value is a
        // CancellationState.
        return this.syncFuture.value instanceof CancellationState;
    }
}
