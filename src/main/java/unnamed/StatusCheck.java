package unnamed;

/**
 * A job's state as the reopen and delete actions check it: its status, whether it was closed
 * (delivered, returned or cancelled, with a closing time) and whether a tax invoice was issued
 * for it.
 */
public final class StatusCheck {
    public final JobStatus status;
    public final boolean closed;
    public final boolean finalized;

    /**
     * Nothing here ties closed or finalized to status, so callers must fill all three
     * consistently.
     */
    public StatusCheck(JobStatus status, boolean closed, boolean finalized) {
        this.status = status;
        this.closed = closed;
        this.finalized = finalized;
    }
}
