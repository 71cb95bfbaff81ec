package unnamed;

/**
 * A recomposer's runner as its effect job's completion reads it: the lock its state changes under, the runner
 * job, its state (RunnerState), the continuation of the work waiting to run, and why it was closed.
 */
public class CompositionRunner {
    public final Object stateLock = new Object();
    /**
     * runnerJob, workContinuation and closeCause are set after construction and start out null.
     */
    public WorkJob runnerJob;
    public final StateCell state;
    public Object workContinuation;
    public Throwable closeCause;

    public CompositionRunner(StateCell state) {
        this.state = state;
    }
}
