package unnamed

/**
 * Loads the rows that pass an approval filter and an action payload at a given time.
 */
interface FilterRepository {
    /**
     * timestamp may be null, and the result type is left open.
     */
    suspend fun loadWithFilter(first: ApprovalResult, second: ActionPayload, timestamp: Long?): Any?
}
