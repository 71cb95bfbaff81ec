package unnamed

import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

/** A review the user writes for the shop's online listing: its rating and comment. */
class ReviewInput(@JvmField val rating: String, @JvmField val comment: String)

/**
 * Sends the review (kind 0) through the online repository with the update text (the api base it was opened with);
 * the done flag is set once the review went through.
 */
class PrintCoroutine2(
    private val repository: OnlineRepository,
    private val shop: OnlineAccount,
    private val input: ReviewInput,
    private val apiBase: String,
    private val done: MutableValue<Any?>,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.submitReview(input.rating, input.comment, apiBase)
        done.setValue(true)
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
            throw e
        } catch (e: Exception) {
            send.show(e.message ?: StringResources.get("online.errorGeneric"))
        }
    }
}
