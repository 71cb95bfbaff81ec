// Stands for androidx.work.impl.model.WorkSpec (renamed): a work item's spec as the enqueue rewrites it:
// its id, state, worker class, input and constraints.
package unnamed;

public class ConstraintSet {
    public final String id;
    public final Object state;
    /** The worker class name. */
    public final String constraintClassName;
    public final Input input;
    public final ConstraintsSpec constraints;

    public ConstraintSet(String id, Object state, String workerClassName, Input input, ConstraintsSpec constraints) {
        this.id = id;
        this.state = state;
        this.constraintClassName = workerClassName;
        this.input = input;
        this.constraints = constraints;
    }

    /**
     * WorkSpec.copy with the mask of defaulted arguments: a set bit keeps the spec's own value (bit 0
     * the id, bit 1 the state, bit 2 the worker class, bit 4 the input); the scheduling values the
     * copy is given are the spec's own here.
     */
    public static ConstraintSet copy(ConstraintSet spec, String id, Object state, String workerClassName, Input input, int runAttemptCount,
            long initialDelay, int backoffPolicy, int periodCount, long lastEnqueueTime, int generation, int mask) {
        return new ConstraintSet(
                (mask & 1) != 0 ? spec.id : id,
                (mask & 2) != 0 ? spec.state : state,
                (mask & 4) != 0 ? spec.constraintClassName : workerClassName,
                (mask & 16) != 0 ? spec.input : input,
                spec.constraints);
    }
}
