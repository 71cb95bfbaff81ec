// Stands for androidx.camera.core.impl.utils.futures.FutureChain (renamed): a future whose result comes from its
// completer; delegate is the future the completer completes (CallbackToFutureAdapter.getFuture, as LockIcons does it).
// A value set on it as a resolvable future (InternalFutures) is handed on to the completer once complete.
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class CompleterFuture extends InternalFutures implements ExecutingFuture {
    public final WeakOwnerFuture delegate;
    /** Completes delegate; null once it is done with. */
    public FailureHandler completer;

    public CompleterFuture() {
        FailureHandler handler = new FailureHandler();
        handler.completable = new CompletableResult();
        WeakOwnerFuture future = new WeakOwnerFuture(handler);
        handler.future = future;
        handler.value = "FutureChain[" + this + "]";
        this.completer = handler;
        this.delegate = future;
    }

    @Override
    protected void afterDone() {
        FailureHandler handler = completer;
        if (handler == null) {
            return;
        }
        Object result = value;
        if (result instanceof Failure) {
            handler.setException(((Failure) result).exception);
        } else {
            handler.complete(result == NULL_VALUE ? null : result);
        }
    }

    @Override
    public void execute(Runnable command, Executor executor) {
        delegate.execute(command, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }
}
