/*
 * Runs one update for the source name and time value inside the job service's execution context.
 */
package unnamed

internal class DeferredTaskRunner(
    private val expenseRepository: JobStatusService,
    private val sourceName: String,
    private val future: Long,
) {
    suspend operator fun invoke() {
        expenseRepository.context.execute {
            expenseRepository.update(sourceName, future)
        }
    }
}
