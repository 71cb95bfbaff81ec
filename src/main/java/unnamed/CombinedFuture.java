/*
 * Combines a list of futures into one future whose value is read from an aggregate future created
 * in the constructor. The constructor registers a completion runnable on the aggregate, then
 * attaches a DeferredRunnable to each input future, carrying that input's index and this object.
 * The remaining counter starts at the number of inputs. Cancelling cancels every input and then
 * the aggregate. get() first waits on the inputs one by one, stopping at the first failure when
 * failFast is set, and then reads the aggregate, while isDone, isCancelled and the timed get
 * consult only the aggregate.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

public final class CombinedFuture implements ExecutingFuture {
    public ResultCallback callback;
    public ArrayList futures;
    public ArrayList results;
    public final boolean failFast;
    public final AtomicInteger remaining;
    public final WeakOwnerFuture aggregate;

    public CombinedFuture(ArrayList futures, boolean failFast, DirectExecutors executor) {
        this.futures = futures;
        this.results = new ArrayList<>(futures.size());
        this.failFast = failFast;
        this.remaining = new AtomicInteger(futures.size());
        this.aggregate = LockIcons.create(new LayoutResult(22, this));

        // The completion runnable is attached to the aggregate before any input is hooked, and it
        // runs through DirectExecutors.get() rather than the caller's executor.
        this.execute(new CompletionRunnable(10, this), DirectExecutors.get());

        // With no inputs the callback gets an empty copy of results at once, and no runnables are
        // attached to anything.
        if (this.futures.isEmpty()) {
            callback.accept(new ArrayList<>(this.results));
            return;
        }

        // Gives results one slot per input index, so three inputs start as [null, null, null].
        for (int i = 0; i < this.futures.size(); i++) {
            this.results.add(null);
        }

        ArrayList snapshot = this.futures;
        for (int index = 0; index < snapshot.size(); index++) {
            ExecutingFuture future = (ExecutingFuture) snapshot.get(index);
            // Each input's runnable runs on the executor passed to the constructor.
            future.execute(new DeferredRunnable(index, 2, this, future), executor);
        }
    }

    @Override
    public final void execute(Runnable runnable, Executor executor) {
        this.aggregate.syncFuture.execute(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // The field is read once into a local and null-checked before the inputs are walked.
        ArrayList snapshot = this.futures;
        if (snapshot != null) {
            int size = snapshot.size();
            int i = 0;
            while (i < size) {
                Object obj = snapshot.get(i);
                i++;
                ((ExecutingFuture) obj).cancel(mayInterruptIfRunning);
            }
        }

        // The boolean returned comes from the aggregate alone, not from the inputs' cancel calls.
        return this.aggregate.cancel(mayInterruptIfRunning);
    }

    @Override
    public final Object get() {
        try {
            ArrayList snapshot = this.futures;
            // When the aggregate is already done, the per-input waiting is skipped.
            if (snapshot != null && !this.isDone()) {
                int size = snapshot.size();
                int i = 0;
                outer:
                while (i < size) {
                    Object obj = snapshot.get(i);
                    i++;
                    Future future = (ExecutingFuture) obj;

                    // Calls get until the input reports done. Errors and interrupts propagate, and
                    // any other throwable is swallowed, unless failFast is set, in which case the
                    // whole outer loop ends at the first failing input.
                    while (!future.isDone()) {
                        try {
                            future.get();
                        } catch (Error error) {
                            throw error;
                        } catch (InterruptedException interruptedException) {
                            throw interruptedException;
                        } catch (Throwable throwable) {
                            if (this.failFast) {
                                break outer;
                            }
                        }
                    }
                }
            }

            // Only after the inputs have been waited on is the aggregate's value read, blocking
            // until it is set.
            return (List) this.aggregate.syncFuture.get();
        } catch (Throwable throwable) {
            // Passes any throwable, checked or not, up unchanged, without wrapping it.
            throw rethrow(throwable);
        }
    }

    @Override
    public final boolean isCancelled() {
        return this.aggregate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.aggregate.syncFuture.isDone();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        // The timed get waits only on the aggregate, with no per-input waiting or failFast
        // handling.
        return (List) this.aggregate.syncFuture.get(timeout, unit);
    }

    /**
     * The cast to the type parameter T is erased, so a checked throwable is thrown as-is without
     * being declared, and the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
