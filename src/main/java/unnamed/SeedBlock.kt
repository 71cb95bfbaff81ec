package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The sample loader's work as the context runner runs it (kind 5): the seeder's Outcome, a thrown failure
 * turned into an error result.
 */
class SeedBlock(@JvmField val kind: Int, completion: Any?, @JvmField val seeder: Any?) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend {
            try {
                (seeder as suspend () -> Any?).invoke()
            } catch (e: kotlinx.coroutines.CancellationException) {
                // Cancellation is rethrown, so a cancelled seed stops instead of coming back as an
                // error result.
                throw e
            } catch (e: Exception) {
                // Any other exception becomes an Unknown error. A null message falls back to the
                // backup.failed text.
                ErrorResult(AppError(ErrorCategory.Unknown, e.message ?: StringResources.get("backup.failed")))
            }
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
