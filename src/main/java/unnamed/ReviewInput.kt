package unnamed

import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

/** A member of the shop as the staff actions (MultiStageActionTask kinds 2 and 3) take it: a StaffMember. */
interface ReviewInput

/**
 * Gives the member a new role (kind 0) through the online repository, its failures mapped to the message to show; the
 * staff list state takes the members the backend answers.
 */
class PrintCoroutine2(
    private val repository: OnlineRepository,
    private val shop: OnlineAccount,
    private val member: ReviewInput,
    private val role: String,
    private val staff: MutableValue<Any?>,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val api = repository.getApi()
        // The member must be a StaffMember. The staff list is replaced with the members the
        // backend returns rather than patched locally.
        staff.setValue(StaffState.from(repository.callAndMapErrors { api.changeRole(shop.shopId, (member as StaffMember).email, role) }))
    }
}

/** Runs a step (kind 1) and shows its failure's message on the error sink; cancellation still propagates. */
class ErrorMessageCoroutine(
    private val step: suspend (CoroutineScope) -> kotlin.Unit,
    private val send: ErrorSink,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            step(scope)
        } catch (e: CancellationException) {
            // This is rethrown first because CancellationException is an Exception and the catch
            // below would otherwise swallow it.
            throw e
        } catch (e: Exception) {
            // Only Exceptions are shown here; Errors still propagate.
            send.show(e.message ?: StringResources.get("online.errorGeneric"))
        }
    }
}
