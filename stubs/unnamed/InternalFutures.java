// Stands for androidx.concurrent.futures.AbstractResolvableFuture (renamed; AbstractCompletable is its fullest form):
// HELPER compares-and-sets a future's value; complete releases its waiters and runs its afterDone.
package unnamed;

public abstract class InternalFutures extends AbstractCompletable {
    public static final AtomicHelper HELPER = new AtomicHelper();

    /** AbstractResolvableFuture.AtomicHelper (renamed): the value's compare-and-set. */
    public static final class AtomicHelper {
        public boolean casValue(AbstractCompletable future, Object expect, Object update) {
            return valueUpdater.compareAndSet(future, expect, update);
        }
    }

    /** AbstractResolvableFuture.complete: wakes the waiters, then the future's own afterDone. */
    public static void complete(InternalFutures future) {
        // Unlike the library, which also runs its listeners, this stub never runs registered
        // listeners.
        releaseWaiters(future);
        future.afterDone();
    }

    /** Runs once the value is set; nothing by default. */
    protected void afterDone() {
    }
}
