package unnamed;

import android.content.Context;

/**
 * Repository that serves jobs off the main thread; hasCache reports only whether a Bluetooth
 * adapter is available through the store built from the context.
 */
public final class JobRepository extends PrinterScanner implements JobSource {

    /** The statuses an approval moves on to under repair (the ones before the repair starts). */
    public static final java.util.List<JobStatus> REPAIR_STATUSES = java.util.Collections.unmodifiableList(java.util.Arrays.asList(
            JobStatus.RECEIVED, JobStatus.DIAGNOSED, JobStatus.AWAITING_APPROVAL));

    /** The timeline event each approval result logs. */
    public static final java.util.Map<ApprovalResult, String> RESULT_LABELS = new java.util.EnumMap<>(ApprovalResult.class);

    static {
        RESULT_LABELS.put(ApprovalResult.PENDING, "estimatePending");
        RESULT_LABELS.put(ApprovalResult.APPROVED, "estimateApproved");
        RESULT_LABELS.put(ApprovalResult.REJECTED, "estimateRejected");
        RESULT_LABELS.put(ApprovalResult.HOLD, "estimateOnHold");
    }

    /** The clock approvals are stamped by. */
    public final java.time.Clock clock = java.time.Clock.systemDefaultZone();
    public final Context context;
    public final BluetoothSupport store;

    /** A saved job's status, code and totals (its view); null when there is no such live job. */
    public static Job find(DatabaseHandle db, String id) {
        JobView view = JobQueries.jobViewsById(db, java.util.Collections.singletonList(id)).get(id);
        if (view == null) {
            return null;
        }
        Job job = new Job();
        job.status = view.status;
        job.code = view.code;
        job.totals = view.totals;
        return job;
    }

    public JobRepository(Context context) {
        super(new BluetoothHelper(context));
        this.context = context;
        this.store = new BluetoothSupport(context);

        Object helper = SyncScope.instance;
    }

    @Override
    public final Object fetchJobs(DispatchCoroutine4 uPIndex) {
        CoroutineContextHolder dispatcherContext = Dispatchers.defaultContext;
        // The lambda runs on the IO dispatcher, and the result reaches the caller through the
        // given continuation.
        return Coroutines.withContext(IoDispatcher.instance, new DispatchingSuspendLambda(2, null, this), uPIndex);
    }

    @Override
    public final Object fetchJob(String id, Continuation2 continuation) {
        CoroutineContextHolder dispatcherContext = Dispatchers.defaultContext;
        // The id is passed into the background job unchanged; no check is made here for a null or
        // empty id.
        return Coroutines.withContext(IoDispatcher.instance, new BackgroundJob(this, id, null, 10), continuation);
    }

    /** Approving or holding a job needs its diagnosis first. */
    public static void prepareApproval(DatabaseHandle db, JobRecord job) {
        if (job.diagnosis == null || job.diagnosis.trim().isEmpty()) {
            PaymentRepository.failWithKey("jobs.diagnosisRequiredForApproval");
        }
    }

    @Override
    public final boolean hasCache() {
        return store.getBluetoothAdapter() != null;
    }
}
