package unnamed;

/**
 * The state an edit sheet's form shows and its save reads (ScreenLambda kind 4, ActionDispatcher kind 10):
 * a PendingJob, saved once it is ready, as the part spec it holds.
 */
public interface JobInfo extends PendingJob {
}
