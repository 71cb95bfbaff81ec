// Stands for androidx.work.impl.model.WorkSpec (renamed): the fullest of its names (WorkSpecRecord is the same spec); target and transition are its id and state under the names the id-and-state readers use.
package unnamed;

import androidx.work.impl.model.WorkSpec;

public class ActionTarget extends WorkSpecRecord {
    /** The work's id. */
    public final String target;
    /** The work's state. */
    public final WorkState transition;

    public ActionTarget(String id, WorkState state, String workerClassName, Constraints constraints, int runAttemptCount,
            long initialDelay, int periodCount, int generation, long intervalDuration, long flexDuration) {
        super(id, state, workerClassName, constraints, runAttemptCount, initialDelay, periodCount, generation,
                intervalDuration, flexDuration);
        this.target = id;
        this.transition = state;
    }

    public ActionTarget(String id, String workerClassName) {
        this(id, WorkState.ENQUEUED, workerClassName, Constraints.NONE, 0, 0L, 0, 0, 0L, 0L);
    }

    public ActionTarget(WorkSpec real) {
        super(real);
        this.target = this.id;
        this.transition = this.state;
    }
}
