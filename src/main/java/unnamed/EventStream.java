package unnamed;

/**
 * The job screen's model (the job, its status moves) under the name the job card's deferred status
 * change (SyncTask) carries it: the job detail model (Flow) is one.
 */
public interface EventStream {
}
