/*
 * Reports a timeout: when called, it builds a TimeoutException naming the future and the limit in
 * milliseconds, passes it to the failure handler and returns whatever that handler returns.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeoutException;

public final class TimeoutCallable implements Callable<Object> {
    public final FailureHandler onTimeout;
    public final ExecutingFuture future;
    public final long timeoutMillis;

    public TimeoutCallable(FailureHandler handler, ExecutingFuture future, long timeoutMillis) {
        this.onTimeout = handler;
        this.future = future;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object call() {
        // The future's string form is taken at call time, so the message shows the future as it is
        // at that moment.
        TimeoutException exception = new TimeoutException("Future[" + this.future + "] is not done within " + this.timeoutMillis + " ms.");
        return this.onTimeout.fail(exception);
    }
}
