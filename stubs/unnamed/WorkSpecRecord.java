// Stands for androidx.work.impl.model.WorkSpec (renamed): the stored spec of one unit of work; ActionTarget is the same thing under its other name (and the fullest); toWorkSpec() hands on to the real WorkSpec.
package unnamed;

import androidx.work.impl.model.WorkSpec;

public class WorkSpecRecord {
    public final String id;
    public final WorkState state;
    public final String workerClassName;
    public final Constraints constraints;
    public final int runAttemptCount;
    public final long initialDelay;
    public final int periodCount;
    public final int generation;
    /** 0 for one-time work. */
    public final long intervalDuration;
    public final long flexDuration;

    public WorkSpecRecord(String id, WorkState state, String workerClassName, Constraints constraints, int runAttemptCount,
            long initialDelay, int periodCount, int generation, long intervalDuration, long flexDuration) {
        this.id = id;
        this.state = state;
        this.workerClassName = workerClassName;
        this.constraints = constraints;
        this.runAttemptCount = runAttemptCount;
        this.initialDelay = initialDelay;
        this.periodCount = periodCount;
        this.generation = generation;
        this.intervalDuration = intervalDuration;
        this.flexDuration = flexDuration;
    }

    /** A new one-time unit of work, enqueued, without constraints. */
    public WorkSpecRecord(String id, String workerClassName) {
        this(id, WorkState.ENQUEUED, workerClassName, Constraints.NONE, 0, 0L, 0, 0, 0L, 0L);
    }

    /** The spec the real WorkSpec holds. */
    public WorkSpecRecord(WorkSpec real) {
        this(real.id, WorkState.valueOf(real.state.name()), real.workerClassName, new Constraints(real.constraints),
                real.runAttemptCount, real.initialDelay, real.getPeriodCount(), real.getGeneration(),
                real.intervalDuration, real.flexDuration);
    }

    public boolean isPeriodic() {
        return intervalDuration != 0L;
    }

    /**
     * WorkSpec.copy with defaults: each set bit of mask (1 id, 2 state, 4 workerClassName,
     * 8 constraints, 16 runAttemptCount, 32 initialDelay, 64 periodCount, 128 generation,
     * 256 intervalDuration, 512 flexDuration) keeps spec's value instead of the one given.
     */
    public static ActionTarget copy(WorkSpecRecord spec, String id, WorkState state, String workerClassName,
            Constraints constraints, int runAttemptCount, long initialDelay, int periodCount, int generation,
            long intervalDuration, int flexDuration, int mask) {
        return new ActionTarget(
                (mask & 1) != 0 ? spec.id : id,
                (mask & 2) != 0 ? spec.state : state,
                (mask & 4) != 0 ? spec.workerClassName : workerClassName,
                (mask & 8) != 0 ? spec.constraints : constraints,
                (mask & 16) != 0 ? spec.runAttemptCount : runAttemptCount,
                (mask & 32) != 0 ? spec.initialDelay : initialDelay,
                (mask & 64) != 0 ? spec.periodCount : periodCount,
                (mask & 128) != 0 ? spec.generation : generation,
                (mask & 256) != 0 ? spec.intervalDuration : intervalDuration,
                (mask & 512) != 0 ? spec.flexDuration : flexDuration);
    }

    /** The real WorkSpec with this spec's values. */
    public WorkSpec toWorkSpec() {
        // periodCount and generation are not copied, so the real spec keeps what its constructor
        // sets.
        WorkSpec real = new WorkSpec(id, workerClassName);
        real.state = state.toWorkInfoState();
        real.constraints = constraints.toWorkConstraints();
        real.runAttemptCount = runAttemptCount;
        real.initialDelay = initialDelay;
        real.intervalDuration = intervalDuration;
        real.flexDuration = flexDuration;
        return real;
    }

    @Override
    public String toString() {
        return "{WorkSpec: " + id + '}';
    }
}
