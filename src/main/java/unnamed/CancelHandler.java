package unnamed;

public final class CancelHandler extends CompletionBase {
    public final JobCore owner;
    public final FinishingState job;
    public final ChildHandle token;
    public final Object value;
    /** -1: a child completion; 0: the cancellation of an input session's wait (value is its SessionOwner). */
    public final int kind;

    public CancelHandler(JobCore owner, FinishingState job, ChildHandle token, Object value) {
        this.owner = owner;
        this.job = job;
        this.token = token;
        this.value = value;
        this.kind = -1;
    }

    public CancelHandler(int kind, Object scope, Object sessionOwner) {
        this.owner = null;
        this.job = null;
        this.token = null;
        this.value = sessionOwner;
        this.kind = kind;
    }

    /**
     * Returns false: this completion must run even when the job is being cancelled.
     */
    @Override
    public boolean isCancellable() {
        return false;
    }

    @Override
    public void onFailure(Throwable cause) {
        if (kind == 0) {
            ((SessionOwner) value).session.release();
            return;
        }
        // Wait on the next child; if none is left, close the child list, retry once, then finish.
        ChildHandle token = this.token;
        ChildHandle next = JobCore.nextChild(token);
        // Returns early while a later child is still being waited on; finalization belongs to that
        // child's handler.
        if (next != null && owner.tryWaitForChild(job, next, value)) {
            return;
        }
        // Closing the list stops new children; the second lookup catches a child added before the
        // close.
        job.list.close(new ListMarker(2), 2);
        ChildHandle retry = JobCore.nextChild(token);
        if (retry != null && owner.tryWaitForChild(job, retry, value)) {
            return;
        }
        // Reached only when no child is left to wait for.
        owner.afterCompletion(owner.finalizeState(job, value));
    }
}
