package unnamed;

/**
 * Both dependencies are checked for null as soon as the object is built. The job list's view model takes it as its
 * repository (KhataRepository) and reads its jobs through loadWith.
 */
public final class Logger3 extends KhataRepository {
    public final OpenHelper store;
    public final Scheduler scheduler;

    public Logger3(OpenHelper openHelper, Scheduler scheduler) {
        super(openHelper);
        openHelper.getClass();
        scheduler.getClass();
        this.store = openHelper;
        this.scheduler = scheduler;
    }

    /** The job database (its open helper), for the work run against it. */
    public final OpenHelper getDatabase() {
        return this.store;
    }

    public final DataFlow load() {
        // Returns a flow that emits again whenever the store's data changes.
        return this.store.observe(new DatabaseQuery(2, null, 2));
    }

    /** The job (RepairJob, with its customer; null once it is gone), now and after every change to the data. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final kotlinx.coroutines.flow.Flow<RepairJob> pending(String jobId) {
        return (kotlinx.coroutines.flow.Flow) this.store.observe((db, continuation) -> {
            RepairJob job = JobQueries.getJob(db, jobId);
            if (job != null && job.customerId != null) {
                job.customer = CustomerQueries.b(db, job.customerId);
            }
            return job;
        });
    }

    public final DataFlow loadWith(Query query) {
        // Like load, but uses the query supplied by the caller.
        return this.store.observe(new SuspendTaskContinuation(query, this, null, 6));
    }
}
