package unnamed;

/**
 * Delivers a runner's result on the main thread (kind 7): the runner is finished (state 3) once
 * its result has arrived, whether it ran or was cancelled.
 */
public final class ResultRunnable implements Runnable {
    public final AsyncTaskRunner runner;
    public final Object result;
    public final boolean cancelled;
    public final int kind;

    /**
     * All fields are final, so the thread that runs this sees the values set here intact.
     */
    public ResultRunnable(AsyncTaskRunner runner, Object result, boolean cancelled, int kind) {
        this.runner = runner;
        this.result = result;
        this.cancelled = cancelled;
        this.kind = kind;
    }

    @Override
    public void run() {
        runner.state = 3;
    }
}
