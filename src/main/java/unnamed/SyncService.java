package unnamed;

/**
 * Syncs one document with the server; answers the outcome or COROUTINE_SUSPENDED while it waits.
 */
public interface SyncService {
    /**
     * Callers check for COROUTINE_SUSPENDED before treating the answer as the outcome.
     */
    Object sync(String documentId, Continuation2 continuation);
}
