/*
 * Runs as a task that waits on the input future, passes its result through the mapper and leaves
 * completion to the returned future through a listener. Failures and cancellation of the input are
 * reported through the completer when one is set. Cancelling this future reaches the delegate, the
 * input and the chained future. The blocking get methods wait on the input, then on doneLatch,
 * which run releases in its finally block, then on the chained future and last on the delegate.
 */
package unnamed;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Waits for an input future, maps its result to another future and completes with that one.
 */
public final class ChainingFuture
        extends CompleterFuture
        implements Runnable {
    public ExecutingFuture inputFuture;
    public volatile ExecutingFuture chainedFuture;
    public ResultMapper function;

    /**
     * Capacity one: it holds the mayInterruptIfRunning flag of a successful cancel until run takes
     * it.
     */
    public final LinkedBlockingQueue cancelSignals = new LinkedBlockingQueue(1);
    /**
     * Released in run's finally block, so early returns and thrown errors also release waiting get
     * calls.
     */
    public final CountDownLatch doneLatch = new CountDownLatch(1);

    public ChainingFuture(ResultMapper fn, ExecutingFuture future) {
        function = fn;
        // getClass is a null check, so a null input future fails here.
        future.getClass();
        inputFuture = future;
    }

    @Override
    public final void run() {
        try {
            Object inputResult;
            try {
                // The awaited call may fail with an ExecutionException it does not declare.
                if (false) {
                    throw (ExecutionException) null;
                }
                inputResult = FutureResults.await(inputFuture);
            } catch (CancellationException ex) {
                // The input was cancelled, so this future is cancelled too.
                cancel(false);
                return;
            } catch (ExecutionException ex) {
                // Propagates the input's failure.
                FailureHandler failureHandler = completer;
                if (failureHandler != null) {
                    failureHandler.setException(ex.getCause());
                }
                return;
            }

            // Transforms the input.
            ExecutingFuture outputFuture = function.apply(inputResult);

            // Propagates a cancellation immediately.
            chainedFuture = outputFuture;
            if (delegate.isCancelled()) {
                // cancel calls delegate.cancel before it puts the flag, so this take may wait
                // until that put happens. The output future is then cancelled with the caller's
                // interrupt choice.
                outputFuture.cancel((Boolean) takeUninterruptibly(cancelSignals));
                chainedFuture = null;
                return;
            }

            // Links our task to the output future
            Runnable listener = new ChainedRunnable(this, outputFuture, false, 4);
            outputFuture.addListener(listener, InlineExecutor.instance());
        } catch (UndeclaredThrowableException ex) {
            FailureHandler failureHandler = completer;
            if (failureHandler != null) {
                failureHandler.setException(ex.getCause());
            }
        } catch (Exception ex) {
            FailureHandler failureHandler = completer;
            if (failureHandler != null) {
                failureHandler.setException(ex);
            }
        } catch (Error ex) {
            FailureHandler failureHandler = completer;
            if (failureHandler != null) {
                failureHandler.setException(ex);
            }
        } finally {
            // Clearing these fields lets get and cancel stop waiting on, or cancelling, the input
            // once run has finished with it.
            inputFuture = null;
            function = null;
            doneLatch.countDown();
        }
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        boolean result = delegate.cancel(mayInterruptIfRunning);
        if (result) {
            // Retries the put after each interruption and then restores the thread's interrupt
            // status, so the flag reaches the queue before cancel returns.
            boolean interrupted = false;
            try {
                while (true) {
                    try {
                        cancelSignals.put(mayInterruptIfRunning);
                        break;
                    } catch (InterruptedException e) {
                        interrupted = true;
                    }
                }
            } finally {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
            // Each field is read once into a local because run may set or clear it at the same
            // time.
            Future localInputFuture = inputFuture;
            if (localInputFuture != null) {
                // Passes the cancellation on to the subordinate futures.
                localInputFuture.cancel(mayInterruptIfRunning);
            }
            Future localChainedFuture = chainedFuture;
            if (localChainedFuture != null) {
                localChainedFuture.cancel(mayInterruptIfRunning);
            }
        }
        return result;
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        if (!delegate.isDone()) {
            Future localInputFuture = inputFuture;
            if (localInputFuture != null) {
                localInputFuture.get();
            }
            // Waits until run() has finished with the input future.
            doneLatch.await();
            Future localChainedFuture = chainedFuture;
            if (localChainedFuture != null) {
                localChainedFuture.get();
            }
        }
        return delegate.get();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        TimeUnit localUnit = unit;
        if (!delegate.isDone()) {
            if (localUnit != TimeUnit.NANOSECONDS) {
                // Works in nanoseconds so the remaining time can be tracked.
                timeout = TimeUnit.NANOSECONDS.convert(timeout, localUnit);
                localUnit = TimeUnit.NANOSECONDS;
            }

            Future localInputFuture = inputFuture;
            if (localInputFuture != null) {
                long preGetTime = System.nanoTime();
                localInputFuture.get(timeout, localUnit);
                // Time spent waiting comes off the budget; Math.max stops a backward clock step
                // from adding time back.
                timeout -= Math.max(0, System.nanoTime() - preGetTime);
            }
            // Waits until run() has finished with the input future.
            long preAwaitTime = System.nanoTime();
            // If the latch is not released within the remaining time, TimeoutException is thrown
            // even when the input has already finished.
            if (!doneLatch.await(timeout, localUnit)) {
                throw new TimeoutException();
            }
            timeout -= Math.max(0, System.nanoTime() - preAwaitTime);

            Future localChainedFuture = chainedFuture;
            if (localChainedFuture != null) {
                localChainedFuture.get(timeout, localUnit);
            }
        }
        // The delegate gets whatever budget is left, which may be zero or negative.
        return delegate.get(timeout, localUnit);
    }

    /**
     * Blocks until an element is available, ignoring interruptions while waiting and setting the
     * interrupt status again before it returns.
     */
    public static Object takeUninterruptibly(LinkedBlockingQueue queue) {
        boolean interrupted;

        interrupted = false;
        try {
            while (true) {
                Object value;
                try {
                    value = queue.take();
                } catch (InterruptedException e) {
                    interrupted = true;
                    continue;
                }

                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                return value;
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }

        }
    }
}
