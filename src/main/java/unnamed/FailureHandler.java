// Stands for androidx.concurrent.futures.CallbackToFutureAdapter.Completer (renamed). Written in
// pending/ because it uses pending classes (WeakOwnerFuture, CompletableResult, SyncFuture); it belongs
// in stubs/ once they are in.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

public final class FailureHandler {
    public Object tag;
    public WeakOwnerFuture future;
    public CompletableResult cancellationFuture;
    public CompletableResult completable;
    public Object value;
    public boolean attemptedSetting;

    /** Completes the future with a value; true when this call did it. */
    public boolean complete(Object result) {
        // Marks the attempt first, even when the future is gone or already done.
        this.attemptedSetting = true;
        WeakOwnerFuture future = this.future;
        // False once the future was released or already completed, so only the first completion
        // counts.
        boolean wasSet = future != null && future.syncFuture.set(result);
        if (wasSet) {
            // Releases the future, tag and cancellation future; later calls then return false and
            // finalize leaves the future alone.
            setCompletedNormally();
        }
        return wasSet;
    }

    public boolean setException(Throwable t) {
        this.attemptedSetting = true;
        WeakOwnerFuture future = this.future;
        boolean wasSet = future != null && future.setException(t);
        if (wasSet) {
            setCompletedNormally();
        }
        return wasSet;
    }

    public boolean setCancelled() {
        this.attemptedSetting = true;
        WeakOwnerFuture future = this.future;
        // Cancels with interruption allowed.
        boolean wasSet = future != null && future.syncFuture.cancel(true);
        if (wasSet) {
            setCompletedNormally();
        }
        return wasSet;
    }

    public void onResult(boolean result) {
        complete(Boolean.valueOf(result));
    }

    /** Fails the future with the timeout; the answer says whether this call did it. */
    public Object fail(TimeoutException e) {
        // Boxed because callers take the answer as an Object.
        return Boolean.valueOf(setException(e));
    }

    /**
     * Runs after any successful set, including an exception or a cancellation, not only a normal
     * value.
     */
    void setCompletedNormally() {
        this.tag = null;
        this.future = null;
        this.cancellationFuture = null;
    }

    @Override
    protected void finalize() {
        WeakOwnerFuture future = this.future;
        // A completer dropped before completing would leave its future pending forever, so it
        // fails with a CancellationException naming the tag.
        if (future != null && !future.isDone()) {
            future.setException(new CancellationException(
                    "The completer object was garbage collected - this future would otherwise never complete. The tag was: " + this.tag));
        }
    }
}
