/*
 * Adapts a ResultListener. dispatch posts a DispatchRunnable carrying the given listener onto the
 * executor, while complete, accept and fail call the stored listener directly on the calling
 * thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorCallbackAdapter implements ValueConsumer, Failable, Completable, Listenable {
    public final Executor executor;
    public final ResultListener listener;

    public ExecutorCallbackAdapter(Executor executor, ExecutorOptions options, ResultListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void dispatch(ResultListener listener) {
        // The runnable runs whenever the executor schedules it, not inside dispatch.
        Runnable dispatchRunnable = new DispatchRunnable(this, listener, false, 18);
        this.executor.execute(dispatchRunnable);
    }

    @Override
    public final void complete() {
        this.listener.complete();
    }

    @Override
    public final void accept(Object value) {
        this.listener.succeed(value);
    }

    @Override
    public final void fail(Exception exception) {
        this.listener.fail(exception);
    }
}
