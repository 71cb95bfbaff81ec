// Stands for androidx.work's launchOperation runnable (renamed): runs the operation's block inside a trace
// section, then posts the outcome to the operation's state and completes its future (the block's failure on error).
package unnamed;

public final class ExecuteTask implements Runnable {
    /** The operation's state once the block returned. */
    public static final String SUCCESS = "SUCCESS";

    public final ExecutionRequest tracer;
    public final String label;
    public final ClickAction block;
    public final MutableLiveData state;
    public final FailureHandler completer;

    public ExecuteTask(ExecutionRequest tracer, String label, ClickAction block, MutableLiveData state, FailureHandler completer) {
        this.tracer = tracer;
        this.label = label;
        this.block = block;
        this.state = state;
        this.completer = completer;
    }

    @Override
    public void run() {
        boolean traced = tracer.isEnabled();
        if (traced) {
            tracer.beginSection(label);
        }
        try {
            block.invoke();
            state.postValue(SUCCESS);
            completer.complete(SUCCESS);
        } catch (Throwable error) {
            // Posts the bare error, whereas androidx.work posts an Operation.State.FAILURE
            // wrapping it.
            state.postValue(error);
            completer.setException(error);
        } finally {
            if (traced) {
                tracer.endSection();
            }
        }
    }
}
