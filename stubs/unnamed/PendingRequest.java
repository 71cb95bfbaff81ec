// Stands for androidx.compose.foundation.gestures.ContentInViewNode.Request (renamed): a queued request and the caller waiting on it.
package unnamed;

/** A pending request: what it asks for and the suspended caller it resumes or cancels. */
public class PendingRequest {
    public final Object currentBounds;
    public final RequestContinuation continuation;

    public PendingRequest(Object currentBounds, RequestContinuation continuation) {
        this.currentBounds = currentBounds;
        this.continuation = continuation;
    }

    /** Cancels the waiting caller. */
    public void cancel() {
        continuation.cancel(null);
    }
}
