package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The job form's start as BackgroundTask's kind 5 launches it (the form's view model, the source job id, the customer id
 * and the label, then the completion and the kind): the first load of the draft (DraftLoadBlock) for the source job.
 */
class DraftStartTask(
    private val owner: JobDraftViewModel,
    private val sourceId: String?,
    private val customerId: String?,
    private val label: String?,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The pending key is set before the load starts, so it already names the source job while
        // the load runs.
        owner.pendingKey = sourceId
        DraftLoadBlock(owner, sourceId, null, 2).invoke(scope)
    }
}
