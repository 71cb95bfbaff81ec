/*
 * Adapts a plain Executor into a coroutine dispatcher that also supports delays. Immediate work
 * goes through execute. Timed work uses schedule only when the executor is a
 * ScheduledExecutorService, and otherwise falls back to FallbackDelay. On every rejection path the
 * job in the coroutine context is cancelled with a CancellationException whose cause is the
 * RejectedExecutionException. Equality, hashing and text all follow the wrapped executor.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorDispatcher extends ExecutorDispatcherBase implements DelaySupport {
    public final Executor executor;

    /**
     * On a ScheduledThreadPoolExecutor, calls the reflected
     * ExecutorReflection.removeOnCancelPolicy method with true when that method was found. Any
     * Throwable from this step is swallowed, so the constructor never fails here.
     */
    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
        Method method = ExecutorReflection.removeOnCancelPolicy;
        try {
            ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = executor instanceof ScheduledThreadPoolExecutor ? (ScheduledThreadPoolExecutor) executor : null;
            if (scheduledThreadPoolExecutor != null) {
                Method method2 = ExecutorReflection.removeOnCancelPolicy;
                if (method2 != null) {
                    method2.invoke(scheduledThreadPoolExecutor, Boolean.TRUE);
                }
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * Returns a FutureHandle over the scheduled future. If the executor cannot schedule, or
     * rejects the task, it returns FallbackDelay's handle instead. In the rejected case the job is
     * cancelled first, and the runnable is still handed to the fallback.
     */
    @Override
    public final TaskHandle invokeOnTimeout(long delayMillis, Runnable runnable, CoroutineContext coroutineContext) {
        Executor executor = this.executor;
        ScheduledExecutorService scheduledExecutorService = executor instanceof ScheduledExecutorService ? (ScheduledExecutorService) executor : null;
        ScheduledFuture future = null;
        if (scheduledExecutorService != null) {
            try {
                future = scheduledExecutorService.schedule(runnable, delayMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellationException = new CancellationException("The task was rejected");
                cancellationException.initCause(e);
                JobCancellation.cancel(coroutineContext, cancellationException);
            }
        }
        return future != null ? new FutureHandle(future) : FallbackDelay.INSTANCE.invokeOnTimeout(delayMillis, runnable, coroutineContext);
    }

    /**
     * If execute rejects the runnable, the job is cancelled and the same runnable is then handed
     * to Dispatchers.INSTANCE, so it is not dropped.
     */
    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        try {
            this.executor.execute(runnable);
        } catch (RejectedExecutionException e) {
            CancellationException cancellationException = new CancellationException("The task was rejected");
            cancellationException.initCause(e);
            JobCancellation.cancel(coroutineContext, cancellationException);
            Lifecycle lifecycle = IoDispatcher.instance;
            Dispatchers.INSTANCE.dispatch(coroutineContext, runnable);
        }
    }

    @Override
    public final Executor getExecutor() {
        return this.executor;
    }

    /**
     * Only an ExecutorService is shut down. shutdown stops new submissions but lets queued tasks
     * finish, and a plain Executor is left as it is.
     */
    @Override
    public final void close() {
        Executor executor = this.executor;
        ExecutorService executorService = executor instanceof ExecutorService ? (ExecutorService) executor : null;
        if (executorService != null) {
            executorService.shutdown();
        }
    }

    /**
     * Schedules a PostedAction wrapping this dispatcher and the task after delayMillis. On success
     * the task gets a FutureCanceller over that future as its cancel handler. Otherwise, with no
     * scheduler or a rejection (which also cancels the job), FallbackDelay takes the task.
     */
    @Override
    public final void scheduleResume(long delayMillis, CancellableTask task) {
        Executor executor = this.executor;
        ScheduledExecutorService scheduledExecutorService = executor instanceof ScheduledExecutorService ? (ScheduledExecutorService) executor : null;
        ScheduledFuture future = null;
        if (scheduledExecutorService != null) {
            PostedAction resumeAction = new PostedAction(8, this, task);
            CoroutineContext coroutineContext = task.context;
            try {
                future = scheduledExecutorService.schedule(resumeAction, delayMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellationException = new CancellationException("The task was rejected");
                cancellationException.initCause(e);
                JobCancellation.cancel(coroutineContext, cancellationException);
            }
        }
        if (future != null) {
            task.onCancel(new FutureCanceller(0, future));
        } else {
            FallbackDelay.INSTANCE.scheduleResume(delayMillis, task);
        }
    }

    /**
     * Two dispatchers are equal only when they wrap the very same executor instance; hashCode uses
     * that instance's identity hash to stay consistent with this.
     */
    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ExecutorDispatcher) && ((ExecutorDispatcher) obj).executor == this.executor;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.executor);
    }

    @Override
    public final String toString() {
        return this.executor.toString();
    }
}
