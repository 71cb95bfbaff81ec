package unnamed;

/** Told when a pending task completes (TypedHolder's task bookkeeping; CompletionRelay for the staff screen). */
public interface CompletionListener {
    /**
     * The task arrives whether it succeeded or failed, so implementations check that themselves.
     */
    void onComplete(PendingTask task);
}
