package unnamed

/**
 * The sync server as the engine calls it: pull the changes after a cursor (null for the start),
 * push local changes. Failures surface as exceptions; the engine wraps all but the fatal ones.
 */
interface AccountService {
    /**
     * A null cursor asks for every change from the start.
     */
    suspend fun pull(device: String, cursor: String?): PullResult

    suspend fun push(device: String, changes: List<RowChange>): BatchResult
}
