/*
 * Forwards an approval result, a payload and an optional timestamp to the repository's filtered
 * load.
 */
package unnamed

class TimedPairCollector(val repository: FilterRepository) {
    suspend operator fun invoke(
        first: ApprovalResult,
        second: ActionPayload,
        timestamp: Long?,
    ): Any? = repository.loadWithFilter(first, second, timestamp)
}
