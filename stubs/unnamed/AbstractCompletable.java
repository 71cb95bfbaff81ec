// Stands for Guava's AbstractFuture (renamed). Plain stand-in: the value is set once by CAS and waiters
// are woken through the object's monitor.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class AbstractCompletable implements Future {
    public static final Object NULL_VALUE = new Object();
    public static final AtomicReferenceFieldUpdater<AbstractCompletable, Object> valueUpdater =
            AtomicReferenceFieldUpdater.newUpdater(AbstractCompletable.class, Object.class, "value");

    public volatile Object value;

    private static final class Failure {
        final Throwable exception;

        Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    private static final class Cancelled extends CancellationState {
        final boolean interrupted;

        Cancelled(boolean interrupted) {
            super(interrupted);
            this.interrupted = interrupted;
        }
    }

    public static void releaseWaiters(AbstractCompletable future) {
        synchronized (future) {
            future.notifyAll();
        }
    }

    public boolean completeExceptionally(Throwable throwable) {
        boolean set = valueUpdater.compareAndSet(this, null, new Failure(throwable));
        if (set) {
            releaseWaiters(this);
        }
        return set;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Unlike Guava, a successful cancel here neither calls interruptTask nor runs listeners;
        // it only wakes the waiters.
        boolean set = valueUpdater.compareAndSet(this, null, new Cancelled(mayInterruptIfRunning));
        if (set) {
            releaseWaiters(this);
        }
        return set;
    }

    @Override
    public boolean isCancelled() {
        return value instanceof Cancelled;
    }

    @Override
    public boolean isDone() {
        return value != null;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (value == null) {
                wait();
            }
        }
        return unwrap(value);
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (value == null) {
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return unwrap(value);
    }

    private static Object unwrap(Object v) throws ExecutionException {
        if (v instanceof Cancelled) {
            throw new CancellationException("Task was cancelled.");
        }
        if (v instanceof Failure) {
            throw new ExecutionException(((Failure) v).exception);
        }
        if (v instanceof unnamed.Failure) {
            throw new ExecutionException(((unnamed.Failure) v).exception);
        }
        return v == NULL_VALUE ? null : v;
    }
}
