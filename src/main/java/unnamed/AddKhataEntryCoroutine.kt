/*
 * Checks the amount, then records a khata entry for the view model's item on the background
 * dispatcher; a non-positive amount returns an error result instead.
 */
package unnamed

class AddKhataEntryCoroutine(private val repository: DetailViewModel, private val amount: Long, private val category: KhataDate, private val note: String?, private val timestamp: Long) : suspend () -> Any? {

    /** The form the amount dialog launches it in (with the continuation its caller passes, unused). */
    constructor(repository: DetailViewModel, amount: Long, category: KhataDate, note: String?, timestamp: Long,
        @Suppress("UNUSED_PARAMETER") completion: Any?) : this(repository, amount, category, note, timestamp)

    override suspend operator fun invoke(): Any? {
        val client = repository.repository
        val itemId = repository.itemId

        // Zero or negative amounts never reach the client, and the error carries the same message
        // both as its text and under the amount field key.
        return if (amount <= 0) {
            Results.error(StringResources.get("khata.amountRequired"), mapOf("amount" to StringResources.get("khata.amountRequired")))
        } else {
            Results.call(AppDispatchers.background) {
                client.record(itemId, amount, category, note, timestamp)
            }
        }
    }
}
