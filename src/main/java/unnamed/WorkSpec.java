package unnamed;

import android.content.Context;

/**
 * A unit of work's stored record (the work spec) under the name the work store's writers and the
 * scheduler's cleanup use: every field of {@link ActionTarget}, and the stored columns beyond it
 * with the work library's defaults (input merger, retention, enqueue and schedule times, backoff
 * delay, schedule override, stop reason, trace tag, expedited flag); context is the application
 * context the work runs in.
 */
public class WorkSpec extends ActionTarget {
    public Context context;
    /** The work database it is stored in, and its tag (a reset of scheduled work reads them). */
    public androidx.work.impl.WorkDatabase database;
    public String tag;
    public String inputMergerClassName = "androidx.work.OverwritingInputMerger";
    /** The work's input and output data, and its backoff and out-of-quota policies (the work library's defaults). */
    public WorkData input = WorkData.EMPTY;
    public WorkData output = WorkData.EMPTY;
    public BackoffPolicy backoffPolicy = BackoffPolicy.EXPONENTIAL;
    public QuotaPolicy outOfQuotaPolicy = QuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
    public long minimumRetentionDuration;
    public long lastEnqueueTime = -1L;
    public long scheduleRequestedAt = -1L;
    public long backoffDelayDuration = 30_000L;
    public long nextScheduleTimeOverride = Long.MAX_VALUE;
    public int nextScheduleTimeOverrideGeneration;
    public int stopReason = -256;
    public String traceTag;
    public boolean expedited;
    public Boolean backOffOnSystemInterruptions = Boolean.FALSE;

    public WorkSpec(String id, WorkState state, String workerClassName, Constraints constraints, int runAttemptCount,
            long initialDelay, int periodCount, int generation, long intervalDuration, long flexDuration) {
        super(id, state, workerClassName, constraints, runAttemptCount, initialDelay, periodCount, generation,
                intervalDuration, flexDuration);
    }

    public WorkSpec(String id, String workerClassName) {
        super(id, workerClassName);
    }

    public WorkSpec(androidx.work.impl.model.WorkSpec real) {
        super(real);
        this.inputMergerClassName = real.inputMergerClassName;
        this.minimumRetentionDuration = real.minimumRetentionDuration;
        this.lastEnqueueTime = real.lastEnqueueTime;
        this.scheduleRequestedAt = real.scheduleRequestedAt;
        this.backoffDelayDuration = real.backoffDelayDuration;
        this.expedited = real.expedited;
        this.input = new WorkData(real.input);
        this.output = new WorkData(real.output);
        this.backoffPolicy = BackoffPolicy.valueOf(real.backoffPolicy.name());
        this.outOfQuotaPolicy = QuotaPolicy.valueOf(real.outOfQuotaPolicy.name());
        this.nextScheduleTimeOverride = real.getNextScheduleTimeOverride();
        this.nextScheduleTimeOverrideGeneration = real.getNextScheduleTimeOverrideGeneration();
        this.stopReason = real.getStopReason();
    }
}
