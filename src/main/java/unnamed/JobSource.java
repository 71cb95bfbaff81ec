package unnamed;

/**
 * Where the printer screens read jobs from: the list and one job by id (suspending calls taking the
 * caller's continuation), and whether a cache (the Bluetooth adapter) is there.
 */
public interface JobSource {
    Object fetchJobs(DispatchCoroutine4 continuation);

    Object fetchJob(String id, Continuation2 continuation);

    /**
     * Not suspending, so it can be asked before either fetch starts.
     */
    boolean hasCache();
}
