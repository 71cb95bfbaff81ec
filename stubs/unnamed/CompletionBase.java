// Stands for kotlinx.coroutines.JobNode (renamed).
package unnamed;

/** A node a job runs when it completes (or, if it is cancellable, when it starts cancelling). */
public abstract class CompletionBase {
    /** Whether the node runs as soon as the job starts cancelling (JobNode.onCancelling). */
    public abstract boolean isCancellable();

    /** Runs the node with the job's failure cause, null on success (JobNode.invoke); onFailure is its other name. */
    public void cancel(Throwable cause) {
        onFailure(cause);
    }

    /**
     * Empty here, so a node that overrides neither method ignores the cause; JobNode leaves invoke
     * abstract.
     */
    public void onFailure(Throwable cause) {
    }
}
